// Stand-in name for kotlinx.coroutines.channels.Channel: the real BufferedChannel, also read through ReceiveSide.
package channels;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.channels.ChannelIterator;
import kotlinx.coroutines.selects.SelectClause2;

@SuppressWarnings({"rawtypes", "unchecked"})
public class MessageChannel extends BufferedChannel<Object> implements ReceiveSide {
    public MessageChannel(int capacity) {
        super(capacity, null);
    }

    @Override
    public SelectClause2 getOnSend() {
        return super.getOnSend();
    }

    @Override
    public MessageIterator iterator() {
        ChannelIterator<Object> items = super.iterator();
        return new MessageIterator() {
            @Override
            public Object hasNext(Object continuation) {
                return items.hasNext((Continuation) continuation);
            }

            @Override
            public Object hasNext(Continuation continuation) {
                return items.hasNext(continuation);
            }

            @Override
            public Object next() {
                return items.next();
            }
        };
    }

    @Override
    public Object tryReceive() {
        // Here poll throws if the channel was closed with a cause, where Kotlin's tryReceive
        // returns a closed result; an empty channel or a plain close gives FailedResult.
        Object element = poll();
        return element != null ? element : FailedResult.INSTANCE;
    }
}
