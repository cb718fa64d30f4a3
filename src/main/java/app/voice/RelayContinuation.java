package app.voice;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation capturing the suspension state of {@link Relay#route}.
 */
public final class RelayContinuation extends ContinuationImpl {

    /** @param relay the relay whose route method is being resumed.
     * @param completion continuation receiving the eventual result. */
    public RelayContinuation(Relay relay, ContinuationImpl completion) { super(completion); this.relay = relay; }

    /** The relay whose route method is being resumed. */
    public final Relay relay;
    /** Value delivered by the suspended call once it resumes. */
    public Object value;
    /** Value held across a suspension. */
    public Object other;
    /** Reference holder kept across a suspension. */
    public kotlin.jvm.internal.Ref.ObjectRef result;
    /** Connection held across a suspension. */
    public Connection connection;
    /** Value held across a suspension. */
    public Object pending;
    /** Value held across a suspension. */
    public Object first;
    /** Index of the active suspension point; the sign bit marks a resumption. */
    public int label;

    /**
     * Re-enters route with a null argument; the reference holder and the other fields here carry
     * its progress across suspensions.
     */
    @Override
    public final Object invokeSuspend(Object output) {
        value = output;
        // The sign bit marks a resumption, so route() continues from the stored label instead of
        // treating the null argument as new input.
        label |= Integer.MIN_VALUE;
        return relay.route(null, this);
    }

}
