/*
 * Function1 that does nothing unless $enabled is true; it then runs the first captured action when
 * $expanded is true and the second when it is false.
 */
package app.compose;

import kotlin.jvm.functions.Function0;
import a5.Function1;

import b5.Lambda;

import kotlin.Unit;

public final class ConditionalInvokeLambda extends Lambda implements Function1 {
    public final boolean $enabled;
    public final boolean $expanded;
    public final kotlin.jvm.internal.Lambda $onExpand;
    public final kotlin.jvm.internal.Lambda $onCollapse;

    public ConditionalInvokeLambda(boolean z, boolean z2, Function0 action, Function0 action2) {
        super(1);
        $enabled = z;
        $expanded = z2;
        // Both actions are cast to kotlin.jvm.internal.Lambda, so a Function0 that is not a Lambda
        // subclass fails here with ClassCastException.
        $onExpand = (kotlin.jvm.internal.Lambda) action;
        $onCollapse = (kotlin.jvm.internal.Lambda) action2;
    }

    @Override
    public final Object invoke(Object p0) {
        long it = ((b1.c_2) p0).a;
        // With $enabled false the argument is still cast to b1.c_2, but no action runs.
        if (this.$enabled) {
            if (this.$expanded) {
                ((Function0) $onExpand).invoke();
            } else {
                ((Function0) $onCollapse).invoke();
            }
        }
        return Unit.INSTANCE;
    }


}
