/*
 * Wraps an upstream flow so that collecting it feeds each upstream value to a Step built around
 * the downstream collector; kind 0 builds that Step with mode 1, any other kind with mode 2.
 */
package app.jobs;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import app.voice.Step;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public final class FlowCollectWrapper implements Flow {
    public final int kind;
    public final Flow upstream;

    public FlowCollectWrapper(Flow upstream, int kind) {
        this.kind = kind;
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (this.kind) {
            case 0:
                Step step = new Step(collector, 1);
                Object collected = this.upstream.collect(step, continuation);
                // A suspended upstream collect is passed straight back so the caller suspends too;
                // any finished result is replaced by Unit.
                return collected == CoroutineSingletons.COROUTINE_SUSPENDED ? collected : Unit.INSTANCE;
            default:
                Step step2 = new Step(collector, 2);
                Object collected2 = this.upstream.collect(step2, continuation);
                return collected2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collected2 : Unit.INSTANCE;
        }
    }
}
