/*
 * Replays a fixed set of screen arguments into AdvancedAudioScreenKt.AdvancedAudioScreen whenever
 * a composer invokes it.
 */
package app.audio.settings;

import m0.Composer;
import m0.Composables;

import a5.ComposableContent;

import b5.LambdaBase;

import j1.AdvancedAudioScreenKt;

import o4.Unit;

import app.radio.AudioInputSource;
import app.radio.MicrophoneGains;
import app.radio.QualityLevel;

/**
 * Holds the arguments for AdvancedAudioScreenKt.AdvancedAudioScreen and replays them each time it
 * is invoked with a Composer.
 * super(2) matches the two-argument invoke.
 */
public final class AdvancedAudioScreenContent extends LambdaBase implements ComposableContent {
    public final QualityLevel quality;
    public final MicrophoneGains gains;
    public final AudioInputSource activeInput;
    public final kotlin.jvm.internal.Lambda onQualityChange;
    public final kotlin.jvm.internal.Lambda onGainChange;
    public final kotlin.jvm.functions.Function0 onBack;

    public AdvancedAudioScreenContent(QualityLevel quality, MicrophoneGains gains, AudioInputSource activeInput, kotlin.jvm.functions.Function1 onQualityChange, kotlin.jvm.functions.Function2 onGainChange, kotlin.jvm.functions.Function0 onBack, int changedFlags) {
        super(2);
        this.quality = quality;
        this.gains = gains;
        this.activeInput = activeInput;
        // Both callbacks are stored as Lambda and cast back at the call. If either function passed
        // in is not a Lambda subclass, the constructor throws ClassCastException.
        this.onQualityChange = (kotlin.jvm.internal.Lambda) onQualityChange;
        this.onGainChange = (kotlin.jvm.internal.Lambda) onGainChange;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The flags passed on come from Composables.R(1) on every call, not from obj2.
        int updatedFlags = Composables.R(1);
        // The arguments go in the same order the constructor received them, with the composer and
        // the recomputed flags last.
        AdvancedAudioScreenKt.AdvancedAudioScreen(this.quality, this.gains, this.activeInput, (kotlin.jvm.functions.Function1) this.onQualityChange, (kotlin.jvm.functions.Function2) this.onGainChange, this.onBack, composer, updatedFlags);
        return Unit.a;
    }
}
