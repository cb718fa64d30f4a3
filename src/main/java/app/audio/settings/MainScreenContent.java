/*
 * Holds the radio state, PTT mode, audio device and six action callbacks of one main-screen call,
 * so that E, given a composer and a changed value, can call Screens.MainScreen again with the same
 * values.
 */
package app.audio.settings;

import m0.x_2;
import m0.y_2;

import app.audio.AudioDevice;
import app.radio.PttMode;
import app.radio.RadioState;

import screen.Screens;

// Restarts the main screen when it is recomposed
public final class MainScreenContent extends b5.j_2 implements a5.e_2 {
    /**
     * The callbacks are cast to b5.j_2 when stored and back to a5.a_2 in E, so each action passed
     * in must be an instance of both types, or construction throws ClassCastException.
     */
    public final b5.j_2 onPttStart;
    public final b5.j_2 onPttStop;
    public final RadioState radioState;
    public final b5.j_2 onConnect;
    public final b5.j_2 onDisconnect;
    public final PttMode pttMode;
    public final b5.j_2 onNetwork;
    public final b5.j_2 onAudioRoute;
    public final AudioDevice audioDevice;

    /**
     * Action parameters land in the order MainScreen expects: PTT start, PTT stop, connect,
     * disconnect, audio route, network. super(2) matches the two arguments E receives.
     */
    public MainScreenContent(RadioState radioState, PttMode pttMode, AudioDevice audioDevice, a5.a_2 action, a5.a_2 action2, a5.a_2 action3, a5.a_2 action4, a5.a_2 action5, a5.a_2 action6, int defaults) {
        super(2);
        this.radioState = radioState;
        this.pttMode = pttMode;
        this.audioDevice = audioDevice;
        this.onPttStart = (b5.j_2) action;
        this.onPttStop = (b5.j_2) action2;
        this.onConnect = (b5.j_2) action3;
        this.onDisconnect = (b5.j_2) action4;
        this.onAudioRoute = (b5.j_2) action5;
        this.onNetwork = (b5.j_2) action6;
    }

    @Override
    public final Object E(Object composerArg, Object changedArg) {
        x_2 composer = (x_2) composerArg;
        ((Number) changedArg).intValue();
        // The changed flags passed on come from y_2.R applied to a fixed constant; the incoming
        // changed value is read above but does not feed them.
        int updatedChanged = y_2.R(100663297);
        Screens.MainScreen(this.radioState, this.pttMode, this.audioDevice, (a5.a_2) this.onPttStart, (a5.a_2) this.onPttStop, (a5.a_2) this.onConnect, (a5.a_2) this.onDisconnect, (a5.a_2) this.onAudioRoute, (a5.a_2) this.onNetwork, composer, updatedChanged);
        return o4.l_2.a;
    }
}
