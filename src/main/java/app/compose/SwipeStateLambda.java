/*
 * Merges three no-argument bodies into k(), with kind fixed by whichever constructor ran. Kind 0
 * finishes a drag, possibly calling one of two callbacks, and resets the offset. Kind 1 applies a
 * chosen profile to stored states and a callback. Kind 2 forwards its stored arguments to
 * l2.q_2.j. The five slots are untyped and are cast in k() according to kind.
 */
package app.compose;

import app.radio.ConnectionProfile;
import app.radio.ConnectionState;
import m0.a1_2;

public final class SwipeStateLambda extends b5.j_2 implements a5.a_2 {
    // Selects which of the merged lambda bodies k() runs
    public final int kind;
    public final Object subject;
    public final kotlin.Function action;
    public final Object target;
    public final Object value;
    public final Object extra;

    public SwipeStateLambda(l2.q_2 receiver, a5.a_2 callback, l2.u_2 options, String name, j2.j_2 config) {
        super(0);
        this.kind = 2;
        this.subject = receiver;
        this.action = callback;
        this.target = options;
        this.value = name;
        this.extra = config;
    }

    @Override
    public final Object k() {
        switch (this.kind) {
            case 0:
                ConnectionState connectionState = (ConnectionState) this.subject;
                a1_2 offsetState = (a1_2) this.value;
                // Only act once the swipe passed 85% of the available width
                if (Math.abs(((Number) offsetState.getValue()).floatValue()) / s.a_2.j((a1_2) this.extra) > 0.85f) {
                    // The direction must match the state: a positive offset calls action only when
                    // DISCONNECTED, and a negative one calls target only when CONNECTED. For
                    // example, offset -90 with width 100 gives 0.9, so CONNECTED calls target. A
                    // width of 0 lets any nonzero offset pass, while offset 0 gives NaN and fails.
                    if (connectionState == ConnectionState.DISCONNECTED && ((Number) offsetState.getValue()).floatValue() > 0.0f) {
                        ((kotlin.jvm.functions.Function0) this.action).invoke();
                    } else if (connectionState == ConnectionState.CONNECTED && ((Number) offsetState.getValue()).floatValue() < 0.0f) {
                        ((kotlin.jvm.functions.Function0) this.target).invoke();
                    }
                }
                // The offset is reset to 0 whether or not a callback ran, so the next drag starts
                // from 0.
                offsetState.setValue(0.0f);
                return o4.l_2.a;
            case 1:
                a1_2 selectedState = (a1_2) this.value;
                ConnectionProfile connectionProfile = (ConnectionProfile) this.subject;
                // Both stored states take the profile before the callback runs, and the state in
                // target is set to false last.
                selectedState.setValue(connectionProfile);
                ((a1_2) this.extra).setValue(connectionProfile);
                ((a5.c_2) this.action).I(connectionProfile);
                ((a1_2) this.target).setValue(Boolean.FALSE);
                return o4.l_2.a;
            default:
                ((l2.q_2) this.subject).j((a5.a_2) this.action, (l2.u_2) this.target, (String) this.value, (j2.j_2) this.extra);
                return o4.l_2.a;
        }
    }

    /**
     * onSelect is cast to b5.j_2 to fit the action field, so a callback of any other class fails
     * here with ClassCastException. Note that target holds expandedState, not a callback, in this
     * kind.
     */
    public SwipeStateLambda(ConnectionProfile profile, a5.c_2 onSelect, a1_2 selectedState, a1_2 currentState, a1_2 expandedState) {
        super(0);
        this.kind = 1;
        this.subject = profile;
        this.action = (b5.j_2) onSelect;
        this.value = selectedState;
        this.extra = currentState;
        this.target = expandedState;
    }

    public SwipeStateLambda(ConnectionState state, kotlin.jvm.functions.Function0 onConnect, kotlin.jvm.functions.Function0 onDisconnect, a1_2 offsetState, a1_2 widthState) {
        super(0);
        this.kind = 0;
        this.subject = state;
        this.action = onConnect;
        this.target = onDisconnect;
        this.value = offsetState;
        this.extra = widthState;
    }
}
