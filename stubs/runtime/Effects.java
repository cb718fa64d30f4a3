// Stand-in for Compose's effect handlers (DisposableEffect, LaunchedEffect, collectAsState) tied to a composition.
package runtime;

import java.lang.reflect.Method;

import kotlinx.coroutines.Job;

public final class Effects {

    private Effects() {
    }

    /** DisposableEffect: runs effect(scope) when remembered, the returned result's dispose when forgotten. */
    public static void disposable(Object key, Object effect, Composer composer) {
        boolean changed = composer.changed(key);
        Object held = composer.rememberedValue();
        if (changed || held == Composer.EMPTY_VALUE) {
            composer.updateRememberedValue(new DisposableEffectImpl(effect));
        }
    }

    static final class DisposableEffectImpl implements RememberObserver {
        private final Object effect;
        private Object result;

        DisposableEffectImpl(Object effect) {
            this.effect = effect;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onRemembered() {
            result = ((kotlin.jvm.functions.Function1<Object, Object>) effect).invoke(this);
        }

        @Override
        public void onForgotten() {
            Object r = result;
            result = null;
            if (r instanceof kotlin.jvm.functions.Function0) {
                ((kotlin.jvm.functions.Function0<?>) r).invoke();
                return;
            }
            if (r != null) {
                for (String name : new String[]{"dispose", "a"}) {
                    try {
                        Method m = r.getClass().getMethod(name);
                        m.invoke(r);
                        return;
                    } catch (ReflectiveOperationException ignored) {
                        // try the next name
                    }
                }
            }
        }
    }

    /** LaunchedEffect(key) { block }: a coroutine launched when it enters and cancelled when it leaves. */
    public static void launched(Object key, Object block, Composer composer) {
        boolean changed = composer.changed(key);
        Object held = composer.rememberedValue();
        if (changed || held == Composer.EMPTY_VALUE) {
            composer.updateRememberedValue(new m0.v0_2(composer.effectScope().getCoroutineContext(), block));
        }
    }

    /** collectAsState(flow): a state that follows the flow while the composition holds it. */
    public static StateImpl collectAsState(Object flow, Object initial, Composer composer) {
        boolean changed = composer.changed(flow);
        Object held = composer.rememberedValue();
        if (changed || held == Composer.EMPTY_VALUE) {
            // Unlike Compose, where collectAsState keeps one remembered state across a change of
            // flow and only restarts collecting, this stub makes a new state, starting again from
            // the initial value, whenever the flow changes.
            held = new FlowState(flow, initial, composer.effectScope());
            composer.updateRememberedValue(held);
        }
        return (StateImpl) held;
    }

    static final class FlowState extends StateImpl implements RememberObserver {
        private final Object flow;
        private final kotlinx.coroutines.CoroutineScope scope;
        private Job job;

        FlowState(Object flow, Object initial, kotlinx.coroutines.CoroutineScope scope) {
            // A StateFlow's current value is used even when an initial value is passed, whereas
            // Compose's Flow overload that takes an initial value starts from that initial value.
            super(flow instanceof kotlinx.coroutines.flow.StateFlow
                    ? ((kotlinx.coroutines.flow.StateFlow<?>) flow).getValue() : initial);
            this.flow = flow;
            this.scope = scope;
        }

        @Override
        public void onRemembered() {
            job = FlowStatesKt.collectInto(scope, (kotlinx.coroutines.flow.Flow<?>) flow, this);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
            }
        }
    }
}
