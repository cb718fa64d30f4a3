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
public final class AudioInputScreen extends LambdaBase implements ComposableContent {
    public final QualityLevel routeState;
    public final MicrophoneGains levelState;
    public final AudioInputSource selectedRoute;
    public final kotlin.jvm.internal.Lambda onSelect;
    public final kotlin.jvm.internal.Lambda onRouteChange;
    public final kotlin.jvm.functions.Function0 onBack;

    public AudioInputScreen(QualityLevel routeState, MicrophoneGains levelState, AudioInputSource audioInputSource, kotlin.jvm.functions.Function1 lazyListContent, kotlin.jvm.functions.Function2 composableContent, kotlin.jvm.functions.Function0 action, int changedFlags) {
        super(2);
        this.routeState = routeState;
        this.levelState = levelState;
        this.selectedRoute = audioInputSource;
        this.onSelect = (kotlin.jvm.internal.Lambda) lazyListContent;
        this.onRouteChange = (kotlin.jvm.internal.Lambda) composableContent;
        this.onBack = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The flags passed on come from Composables.R(1) on every call, not from obj2.
        int updatedFlags = Composables.R(1);
        AdvancedAudioScreenKt.AdvancedAudioScreen(this.routeState, this.levelState, this.selectedRoute, (kotlin.jvm.functions.Function1) this.onSelect, (kotlin.jvm.functions.Function2) this.onRouteChange, this.onBack, composer, updatedFlags);
        return Unit.a;
    }
}
