// Stand-in name for kotlinx.coroutines.channels.ChannelResult.Failed: what MessageChannel.tryReceive gives when nothing is received.
package channels;

public final class FailedResult {
    public static final FailedResult INSTANCE = new FailedResult();

    private FailedResult() {
    }
}
