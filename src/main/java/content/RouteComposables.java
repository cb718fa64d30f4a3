package content;

/**
 * Composable functions the routes call under this name: navHost is the NavHost of the main
 * scaffold (the same function as j1.c_2.j); advancedAudioScreen is the Advanced Audio screen (the
 * same function as j1.AdvancedAudioScreenKt.AdvancedAudioScreen).
 */
public final class RouteComposables {

    private RouteComposables() {
    }

    public static void navHost(navigation.Navigator navigator, String startDestination, Object modifier, Object builder,
                               runtime.Composer composer, int changed) {
        j1.c_2.j(navigator, startDestination, modifier, builder, composer, changed);
    }

    public static void advancedAudioScreen(app.radio.QualityLevel quality, app.radio.MicrophoneGains gains,
                                           app.radio.AudioInputSource activeInput, Object onQualityChange, Object onGainChange,
                                           Object onBack, runtime.Composer composer, int changed) {
        j1.AdvancedAudioScreenKt.AdvancedAudioScreen(quality, gains, activeInput, (kotlin.jvm.functions.Function1) onQualityChange,
                (kotlin.jvm.functions.Function2) onGainChange, (kotlin.jvm.functions.Function0) onBack, composer, changed);
    }
}
