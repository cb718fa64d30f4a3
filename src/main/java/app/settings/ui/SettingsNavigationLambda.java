package app.settings.ui;

import kotlin.Unit;

import navigation.Navigator;

import support.LambdaBase;

/**
 * No-argument navigation callbacks of the settings routes, chosen by kind: 1 opens the Advanced
 * Audio route, 2 goes back to the previous route.
 */
public final class SettingsNavigationLambda extends LambdaBase implements a5.a_2 {
    public final Navigator navigator;
    public final int kind;

    public SettingsNavigationLambda(Navigator navigator, int kind) {
        super(0);
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object k() {
        if (kind == 1) {
            navigator.navigate(AdvancedAudio.instance.id);
        } else {
            navigator.popBackStack();
        }
        return Unit.INSTANCE;
    }
}
