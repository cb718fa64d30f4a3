package androidx.navigation.compose;

import kotlin.Unit;

import navigation.Navigator;

import support.LambdaBase;

/**
 * No-argument navigation callbacks of the settings routes, chosen by kind: 1 opens the Advanced
 * Audio route, 2 goes back to the previous route.
 */
public final class p_2 extends LambdaBase implements a5.a_2 {
    public final Navigator navigator;
    public final int kind;

    public p_2(Navigator navigator, int kind) {
        super(0);
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object k() {
        if (kind == 1) {
            navigator.navigate(app.settings.ui.AdvancedAudio.instance.id);
        } else {
            navigator.popBackStack();
        }
        return Unit.INSTANCE;
    }
}
