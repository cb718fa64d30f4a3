// Stand-in for merged Compose runtime top-level functions (Updater.set, DisposableEffect, mutableStateOf, ...).
package m0;

import runtime.Effects;
import runtime.StateImpl;

public class y_2 {

    /** LocalCompositionContext-like local that AbstractComposeView content reads. */
    public static final b1_2 a = new b1_2(() -> null);

    /** updateChangedFlags: nothing is skipped here, so the flags pass unchanged. */
    public static int R(int flags) {
        return flags;
    }

    /** Updater.set: applies a node setter to the node being filled. */
    @SuppressWarnings("unchecked")
    public static void O(Object setter, Object value, x_2 composer) {
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) setter).invoke(composer.currentNode(), value);
    }

    /** DisposableEffect(key) { ... }: the effect runs when it enters, its result's dispose when it leaves. */
    public static void c(Object key, Object effect, x_2 composer) {
        Effects.disposable(key, effect, composer);
    }

    /** composeRuntimeError */
    public static void x(String message) {
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }

    /** mutableStateOf(value, policy) */
    public static Object H(Object value, Object policy) {
        return new StateImpl(value);
    }

    /** rememberUpdatedState(value) */
    public static a1_2 K(Object value, x_2 composer) {
        Object state = composer.rememberedValue();
        if (state == k_2.a) {
            state = new StateImpl(value);
            composer.updateRememberedValue(state);
        }
        ((a1_2) state).setValue(value);
        return (a1_2) state;
    }

    /** derivedStateOf(calculation): read each time it is asked. */
    public static Object A(kotlin.jvm.functions.Function0<?> calculation) {
        return new runtime.DerivedState(calculation);
    }
}
