package app.audio.settings;

import m0.x_2;
import m0.y_2;

import app.audio.AudioDevice;
import app.radio.PttMode;
import app.radio.RadioState;

import screen.Screens;

// Restarts the main screen when it is recomposed
public final class SettingsScreenContent extends b5.j_2 implements a5.e_2 {
    public final b5.j_2 headerContent;
    public final b5.j_2 footerContent;
    public final RadioState radioState;
    public final b5.j_2 profileContent;
    public final b5.j_2 gainContent;
    public final PttMode connectionActions;
    public final b5.j_2 applicationContent;
    public final b5.j_2 rolinkContent;
    public final AudioDevice paddingProvider;

    /**
     * Action parameters land in the order MainScreen expects: header, footer, profile, gain,
     * rolink, application. super(2) matches the two arguments E receives.
     */
    public SettingsScreenContent(RadioState radioState, PttMode pttMode, AudioDevice audioDevice, a5.a_2 action, a5.a_2 action2, a5.a_2 action3, a5.a_2 action4, a5.a_2 action5, a5.a_2 action6, int defaults) {
        super(2);
        this.radioState = radioState;
        this.connectionActions = pttMode;
        this.paddingProvider = audioDevice;
        this.headerContent = (b5.j_2) action;
        this.footerContent = (b5.j_2) action2;
        this.profileContent = (b5.j_2) action3;
        this.gainContent = (b5.j_2) action4;
        this.rolinkContent = (b5.j_2) action5;
        this.applicationContent = (b5.j_2) action6;
    }

    @Override
    public final Object E(Object composerArg, Object changedArg) {
        x_2 composer = (x_2) composerArg;
        ((Number) changedArg).intValue();
        // The incoming changed value is unboxed and discarded, so MainScreen always gets the same
        // flags from y_2.R regardless of the caller.
        int updatedChanged = y_2.R(100663297);
        Screens.MainScreen(this.radioState, this.connectionActions, this.paddingProvider, (a5.a_2) this.headerContent, (a5.a_2) this.footerContent, (a5.a_2) this.profileContent, (a5.a_2) this.gainContent, (a5.a_2) this.rolinkContent, (a5.a_2) this.applicationContent, composer, updatedChanged);
        return o4.l_2.a;
    }
}
