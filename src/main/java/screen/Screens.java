/*
 * Composes the radio screen from restartable composables. MainScreen hands state and six callbacks
 * to RadioStatusContent, which places the status card, meters, PTT button and swipe control. Each
 * function opens a restart group and ends by registering a scope object holding its own arguments,
 * so the runtime can replay that function alone. Layout nodes are opened through openNode, which
 * takes a measure policy and a modifier.
 */
package screen;

import androidx.compose.foundation.layout.c_2;
import androidx.compose.foundation.layout.d_2;

import app.audio.AudioDevice;
import app.audio.settings.RadioStatusContent;
import app.audio.settings.MainScreenContent;
import app.compose.CollectorLauncher;
import app.compose.ComposeLambdaDelegate;
import app.compose.ConnectionSwipeContent;
import app.compose.PttButtonRestart;
import app.compose.StateCollector;
import app.compose.StatusCardRestart;
import app.radio.ConnectionState;
import app.radio.PttMode;
import app.radio.RadioState;

import m0.a1_2;
import m0.x_2;

/**
 * The main radio screen and its parts: the status card, the PTT button and the swipe control that
 * connects and disconnects. Each is a restartable composable whose scope replays it.
 */
public final class Screens {

    private Screens() {
    }

    /**
     * The radio screen: a BoxWithConstraints whose content (RadioStatusContent) sizes the parts from
     * the available space. Actions in order: PTT start, PTT stop, connect, disconnect, audio-route
     * button, network button.
     */
    public static void MainScreen(RadioState radioState, PttMode pttMode, AudioDevice audioDevice, a5.a_2 action, a5.a_2 action2, a5.a_2 action3, a5.a_2 action4, a5.a_2 action5, a5.a_2 action6, x_2 composer, int changed) {
        composer.startRestartGroup(-1786548412);
        // The background colour is applied to the container modifier that hosts the whole screen.
        x0.m_2 modifier = androidx.compose.foundation.a_2.b(d_2.c(), e4.AppColors.background, c1.b0_2.a);
        // The content receives audioDevice last, while MainScreen takes it third. Each
        // constructor's own argument order has to be kept when parameters change.
        t0.b_2 content = p1.e_2.i(composer, 1290826566, new RadioStatusContent(radioState, pttMode, action, action2, action3, action4, action5, action6, audioDevice));
        p4.b_2.d(modifier, x0.a_2.d, content, composer, 3072);
        // MainScreenContent stores the arguments in MainScreen's order, plus changed, to call
        // MainScreen again when its scope is invalidated.
        composer.endRestartGroup().d(new MainScreenContent(radioState, pttMode, audioDevice, action, action2, action3, action4, action5, action6, changed));
    }

    /** The status card: callsign, profile and talkgroup, TX/RX state, the current talker and the two meters. */
    public static void StatusCard(String callsign, String profileName, String talkgroup, boolean isTransmitting, boolean isReceiving, String currentTalker, float rxLevel, float rxPeak, float micLevel, float micPeak, x0.m_2 modifier, x_2 composer, int changed) {
        composer.startRestartGroup(-1163484512);
        // The card modifier starts from the caller's modifier, so constraints the caller sets come
        // before the surface colour added here.
        x0.m_2 cardModifier = c_2.g(androidx.compose.foundation.a_2.b(p3.a_2.e(d_2.d(modifier, 1.0f), e0.e_2.a(16)), e4.AppColors.surface, c1.b0_2.a), 16);
        composer.Z(-483455358);
        openNode(composer, z.r_2.a(z.i_2.b, x0.a_2.k, composer), cardModifier);
        composer.Z(693286680);
        openNode(composer, z.o0_2.a(z.i_2.e, x0.a_2.i, composer), d_2.d(x0.j_2.b, 1.0f));
        androidx.compose.material3.m4_2.b(callsign, null, e4.AppColors.text, d5.a_2.X(28), c2.k_2.h, 0L, 0L, 0, false, 0, 0, null, null, composer, 0, 131066);
        // TX wins over RX; an idle radio shows nothing here
        String activity = isTransmitting ? "TX" : isReceiving ? "RX" : "";
        // Colour is red only while transmitting. Receiving and the empty idle text both get green;
        // the idle case shows nothing either way.
        long activityColor = isTransmitting ? e4.AppColors.red : e4.AppColors.green;
        androidx.compose.material3.m4_2.b(activity, c_2.i(x0.j_2.b, 12, 0.0f, 2), activityColor, d5.a_2.X(20), c2.k_2.h, 0L, 0L, 0, false, 0, 0, null, null, composer, 0, 131066);
        androidx.activity.b_2.v(composer, false, true, false, false);
        // Profile and talkgroup share one line; profile "Home" with talkgroup "9" reads "Home · TG
        // 9".
        androidx.compose.material3.m4_2.b(profileName + " · TG " + talkgroup, null, e4.AppColors.muted, d5.a_2.X(15), null, 0L, 0L, 0, false, 0, 0, null, null, composer, 0, 131066);
        p3.a_2.c(composer, d_2.e(x0.j_2.b, 8));
        androidx.compose.material3.m4_2.b(currentTalker, null, e4.AppColors.green, d5.a_2.X(18), c2.k_2.h, 0L, 0L, 0, false, 0, 0, null, null, composer, 0, 131066);
        p3.a_2.c(composer, d_2.e(x0.j_2.b, 8));
        // Each meter is active only for its own direction: RX while receiving, and MIC (below)
        // while transmitting.
        a.a_2.i("RX", rxLevel, rxPeak, isReceiving, d_2.d(x0.j_2.b, 1.0f), composer, 54);
        p3.a_2.c(composer, d_2.e(x0.j_2.b, 6));
        a.a_2.i("MIC", micLevel, micPeak, isTransmitting, d_2.d(x0.j_2.b, 1.0f), composer, 54);
        androidx.activity.b_2.v(composer, false, true, false, false);
        composer.endRestartGroup().d(new StatusCardRestart(callsign, profileName, talkgroup, isTransmitting, isReceiving, currentTalker, rxLevel, rxPeak, micLevel, micPeak, modifier, changed));
    }

    /** A level meter with its label in front. */
    public static void LabelledMeter(String label, float level, float peak, boolean active, x0.m_2 modifier, x_2 composer, int changed) {
        composer.startRestartGroup(1520468120);
        composer.Z(693286680);
        openNode(composer, z.o0_2.a(z.i_2.a, x0.a_2.i, composer), modifier);
        // The label is drawn in text colour while active and in muted colour otherwise, so an idle
        // meter's label is dimmed.
        androidx.compose.material3.m4_2.b(label, d_2.n(x0.j_2.b, 44), active ? e4.AppColors.text : e4.AppColors.muted, d5.a_2.X(12), null, 0L, 0L, 0, false, 0, 0, null, null, composer, 0, 131066);
        // The weight element gives the meter whatever width the row has left after the label.
        a.a_2.j(level, peak, active, new androidx.compose.foundation.layout.LayoutWeightElement(), composer, 0);
        androidx.activity.b_2.v(composer, false, true, false, false);
        composer.endRestartGroup().d(new app.compose.LabelledMeterRestart(label, level, peak, active, modifier, changed));
    }

    /** A 30-bar level meter (levels in dB, -60..0). */
    public static void LevelMeter(float level, float peak, boolean active, x0.m_2 modifier, x_2 composer, int changed) {
        composer.startRestartGroup(-1051271880);
        // Drawing is left to SignalBarsCanvas, which receives level, peak and the active flag.
        androidx.compose.foundation.CanvasKt.Canvas(d_2.e(modifier, 14), new app.compose.SignalBarsCanvas(level, peak, active, 2), composer, 0);
        composer.endRestartGroup().d(new app.compose.LevelMeterRestart(level, peak, active, modifier, changed));
    }

    /**
     * The PTT button. While connected, PUSH transmits while the button is held (press starts,
     * release stops) and TOGGLE starts or stops on each tap. The gesture block is kept while its
     * key holds, so a held press outlives the recompositions that the start of transmission causes.
     */
    public static void PttButton(boolean isTransmitting, boolean isConnected, PttMode pttMode, a5.a_2 onStart, a5.a_2 onStop, float size, x0.m_2 modifier, x_2 composer, int changed) {
        composer.startRestartGroup(-1467223398);
        boolean push = pttMode == PttMode.PUSH;
        // In PUSH the key leaves out isTransmitting. Pressing starts transmission and causes
        // recomposition, but the key stays [PUSH, true], so the same block survives and the
        // release still reaches onStop. In TOGGLE, [TOGGLE, true, false] becomes [TOGGLE, true,
        // true], so the next tap is handled by a block built with the new transmitting flag.
        Object key = push ? java.util.Arrays.asList(pttMode, isConnected) : java.util.Arrays.asList(pttMode, isConnected, isTransmitting);
        composer.Z(1157296644);
        // The bitwise | runs all three comparisons on every composition, where || could skip some.
        boolean invalid = composer.f(key) | composer.h(onStart) | composer.h(onStop);
        Object remembered = composer.E();
        // A new block is built when the key or either callback changes, or when none has been
        // stored yet.
        if (invalid || remembered == m0.k_2.a) {
            remembered = push ? new StateCollector(isConnected, onStart, onStop, null) : new CollectorLauncher(isConnected, isTransmitting, onStop, onStart, null);
            composer.l0(remembered);
        }
        composer.u(false);
        // Disconnected always shows idle, even if isTransmitting is still true; connected shows
        // red while transmitting and accent otherwise.
        long color = !isConnected ? e4.AppColors.idle : isTransmitting ? e4.AppColors.red : e4.AppColors.accent;
        // The remembered block is attached together with the same key it was built for.
        x0.m_2 buttonModifier = l1.a0_2.a(androidx.compose.foundation.a_2.b(p3.a_2.e(d_2.k(modifier, size), e0.e_2.a), color, c1.b0_2.a), key, remembered);
        buttonModifier = ui.Mod.with(buttonModifier, "contentDescription", "PTT", null, null);
        composer.Z(733328855);
        openNode(composer, z.o_2.c(x0.a_2.f, false, composer), buttonModifier);
        composer.Z(-483455358);
        openNode(composer, z.r_2.a(z.i_2.b, x0.a_2.l, composer), x0.j_2.b);
        // The big label reads TX while transmitting; the hint below depends only on the mode.
        androidx.compose.material3.m4_2.b(isTransmitting ? "TX" : "PTT", null, e4.AppColors.text, d5.a_2.X(32), c2.k_2.h, 0L, 0L, 0, false, 0, 0, null, null, composer, 0, 131066);
        androidx.compose.material3.m4_2.b(push ? "HOLD TO TALK" : "TAP TO TALK", null, e4.AppColors.text, d5.a_2.X(12), null, 0L, 0L, 0, false, 0, 0, null, null, composer, 0, 131066);
        androidx.activity.b_2.v(composer, false, true, false, false);
        androidx.activity.b_2.v(composer, false, true, false, false);
        composer.endRestartGroup().d(new PttButtonRestart(isTransmitting, isConnected, pttMode, onStart, onStop, size, (x0.Modifier) modifier, changed));
    }

    /**
     * The swipe control: swiping the thumb right past 85% of the track connects when disconnected,
     * swiping it left disconnects when connected. The label shows the connection state.
     */
    public static void ConnectionControls(ConnectionState connectionState, a5.a_2 onConnect, a5.a_2 onDisconnect, x0.m_2 modifier, x_2 composer, int changed) {
        composer.startRestartGroup(1852384730);
        j2.b_2 density = (j2.b_2) composer.l(androidx.compose.ui.platform.e1_2.e);
        composer.Z(-492369756);
        // Offset, travel and phase are created once at zero and kept across recompositions. A new
        // connectionState does not reset them; only the content can change them.
        Object offset = composer.E();
        if (offset == m0.k_2.a) {
            offset = m0.y_2.H(0.0f, null);
            composer.l0(offset);
        }
        composer.u(false);
        composer.Z(-492369756);
        Object travel = composer.E();
        if (travel == m0.k_2.a) {
            travel = m0.y_2.H(0.0f, null);
            composer.l0(travel);
        }
        composer.u(false);
        composer.Z(-492369756);
        Object phase = composer.E();
        if (phase == m0.k_2.a) {
            phase = new v.c0_2(0.0f);
            composer.l0(phase);
        }
        composer.u(false);
        a1_2 offsetState = (a1_2) offset;
        boolean connected = connectionState == ConnectionState.CONNECTED;
        boolean loading = connectionState == ConnectionState.CONNECTING;
        // CONNECTED shows green, CONNECTING amber, and any other state idle.
        long iconColor = connected ? e4.AppColors.green : loading ? e4.AppColors.amber : e4.AppColors.idle;
        // A null modifier falls back to the default modifier before width and height are set.
        x0.m_2 boxModifier = d_2.e(d_2.d(modifier == null ? x0.j_2.b : modifier, 1.0f), 70);
        // offsetState fills two constructor slots, so both refer to one state object. The label is
        // the enum constant's name, such as "CONNECTING".
        ConnectionSwipeContent content = new ConnectionSwipeContent(density, iconColor, loading, connected, connectionState, offsetState, (a1_2) travel, onConnect, onDisconnect, connectionState.name(), (v.c0_2) phase, offsetState);
        p4.b_2.d(boxModifier, x0.a_2.d, p1.e_2.i(composer, -1215489010, content), composer, 3072);
        // ComposeLambdaDelegate keeps the original modifier, null included, so a replay applies
        // the same fallback.
        composer.endRestartGroup().d(new ComposeLambdaDelegate(connectionState, onConnect, onDisconnect, modifier, changed));
    }

    /** Opens a layout node (after its group key and measure policy) and applies its modifier. */
    static void openNode(x_2 composer, o1.b0_2 policy, x0.m_2 modifier) {
        composer.Z(-1323940314);
        // The key hash is taken before the node is started; it is later compared with the stored
        // value.
        int keyHash = composer.N;
        m0.k1_2 locals = composer.o();
        q1.k_2.c.getClass();
        // The modifier's content is built here, before the node starts, and run only after the
        // policy and locals are set.
        t0.b_2 content = j1.c_2.P(modifier);
        composer.c0();
        if (composer.M) {
            composer.n(q1.j_2.b);
        } else {
            composer.n0();
        }
        // The measure policy is set first and the locals second, both before the modifier content
        // runs.
        m0.y_2.O(q1.j_2.f, policy, composer);
        m0.y_2.O(q1.j_2.e, locals, composer);
        // The key hash is written again only when composer.M is set or the stored value differs
        // from keyHash.
        if (composer.M || !b5.i_2.a(composer.E(), Integer.valueOf(keyHash))) {
            androidx.activity.b_2.q(keyHash, composer, keyHash, q1.j_2.i);
        }
        content.D(new m0.v1_2(composer), composer, 0);
        composer.Z(2058660585);
    }
}
