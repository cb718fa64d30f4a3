// Stand-in for Compose's LaunchedEffectImpl: launches its block when remembered, cancels it when forgotten.
package m0;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class v0_2 implements runtime.RememberObserver {
    private final CoroutineContext context;
    private final Object block;
    private Job job;

    public v0_2(Object context, Object block) {
        this.context = (CoroutineContext) context;
        this.block = block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onRemembered() {
        // Unlike Compose, a running earlier job is not cancelled.
        job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) block);
    }

    @Override
    public void onForgotten() {
        if (job != null) {
            // No cause given, unlike Compose.
            job.cancel(null);
        }
    }
}
