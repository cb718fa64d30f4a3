// Stand-in name for kotlinx.coroutines.channels.ChannelIterator: hasNext(continuation) with the continuation typed Object so that Kotlin callers can pass it explicitly.
package channels;

import kotlinx.coroutines.channels.ChannelIterator;

public interface MessageIterator extends ChannelIterator<Object> {
    Object hasNext(Object continuation);
}
