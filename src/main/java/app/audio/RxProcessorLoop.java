package app.audio;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The RX processor's loops as coroutine bodies, launched on its scope: mode 0 plays the jitter
 * buffer (started once prebuffering completes), mode 1 watches for stalls and logs statistics
 * (started with RX). Each runs while the processor is active.
 */
public final class RxProcessorLoop extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RxAudioProcessor processor;
    public final int mode;
    public int label;

    public RxProcessorLoop(RxAudioProcessor processor, Continuation continuation, int mode) {
        super(2, continuation);
        this.processor = processor;
        this.mode = mode;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RxProcessorLoop(this.processor, continuation, this.mode);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RxProcessorLoop) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Label 1: the loop has returned into this continuation, so the body is done.
        if (this.label != 0) {
            return Unit.INSTANCE;
        }
        this.label = 1;
        Object outcome = this.mode == 0
                ? RxAudioProcessor.startAudioLoop(this.processor, this)
                : this.processor.monitorStats(this);
        return outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : Unit.INSTANCE;
    }
}
