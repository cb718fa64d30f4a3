// Stand-in name for kotlinx.coroutines.channels.ReceiveChannel: iterator(), and tryReceive() giving the element or a FailedResult.
package channels;

public interface ReceiveSide {
    MessageIterator iterator();

    Object tryReceive();
}
