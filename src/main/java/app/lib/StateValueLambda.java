package app.lib;

import m0.a1_2;

/**
 * One class serves several zero-argument lambdas over a state; selector picks the body: 1 is the
 * swipe control's drag cancel (the thumb goes back to 0), 5 reads the state for snapshotFlow.
 */
public final class StateValueLambda extends b5.j_2 implements a5.a_2 {
    public final a1_2 state;
    public final int selector;

    public StateValueLambda(a1_2 state, int selector) {
        super(0);
        this.state = state;
        this.selector = selector;
    }

    @Override
    public final Object k() {
        if (this.selector == 1) {
            this.state.setValue(0.0f);
            return o4.l_2.a;
        }
        return this.state.getValue();
    }
}
