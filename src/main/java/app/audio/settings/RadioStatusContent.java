/*
 * Renders the radio's main status screen inside a BoxWithConstraints scope. It reads the box's
 * constraints and density, derives spacing, padding and a clamped PTT size, then emits one column:
 * a row of two icon buttons, the logo, the callsign/profile/talkgroup status block, a weighted
 * element, the PTT control and the connection controls. The constructor stores the state and six
 * callbacks, and D hands those callbacks to the controls it draws on each composition.
 */
package app.audio.settings;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.foundation.layout.d_2;
import androidx.compose.material3.w_2;

import app.audio.AudioDevice;
import app.compose.MultiPurposeLambda;
import app.radio.ConnectionState;
import app.radio.PttMode;
import app.radio.RadioState;

import brand.Branding;

import m0.k1_2;
import m0.v1_2;
import m0.x_2;
import m0.y_2;

import o1.b0_2;

import screen.Screens;

import z.o0_2;

// Radio status display

public final class RadioStatusContent extends b5.j_2 implements a5.f_2 {
    public final PttMode pttMode;
    public final AudioDevice audioDevice;
    public final b5.j_2 onAudioRouteClick;
    public final b5.j_2 onNetworkClick;
    public final b5.j_2 onStartClick;
    public final b5.j_2 onStopClick;
    public final b5.j_2 onConnect;
    public final b5.j_2 onDisconnect;
    /**
     * Read afresh on every call of D; its callsign, profileName and talkgroup must be non-null,
     * since their lengths are checked without a null test.
     */
    public final RadioState radioState;

    /**
     * Actions map in order: action to onStartClick, action2 to onStopClick, action3 to
     * onConnect, action4 to onDisconnect, action5 to onAudioRouteClick, action6 to onNetworkClick.
     * Each is cast to b5.j_2, so another type throws ClassCastException here.
     */
    public RadioStatusContent(RadioState radioState, PttMode pttMode, a5.a_2 action, a5.a_2 action2, a5.a_2 action3, a5.a_2 action4, a5.a_2 action5, a5.a_2 action6, AudioDevice audioDevice) {
        // Arity 3 matches the three arguments D receives.
        super(3);
        this.radioState = radioState;
        this.pttMode = pttMode;
        this.onStartClick = (b5.j_2) action;
        this.onStopClick = (b5.j_2) action2;
        this.onConnect = (b5.j_2) action3;
        this.onDisconnect = (b5.j_2) action4;
        this.onAudioRouteClick = (b5.j_2) action5;
        this.onNetworkClick = (b5.j_2) action6;
        this.audioDevice = audioDevice;
    }

    /**
     * Invoked with the box scope, the composer and a change bitmask; the scope is cast and checked
     * non-null under the "$this$BoxWithConstraints" label, so a scope of another type throws
     * ClassCastException. Always returns o4.l_2.a.
     */
    @Override
    public final Object D(Object scope, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.b_2 boxScope = (androidx.compose.foundation.layout.b_2) scope;
        x_2 composer = (x_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        b5.i_2.f(boxScope, "$this$BoxWithConstraints");
        long constraints = boxScope.b;
        j2.b_2 density = boxScope.a;
        // If the bits in 14 are clear, the mask gets 4 or 2 added depending on
        // composer.f(boxScope); when the result masked with 91 equals 18 and composer.C() is true,
        // the whole body is skipped and only composer.U() runs.
        if ((((changed & 14) == 0 ? (composer.f(boxScope) ? 4 : 2) | changed : changed) & 91) != 18 || !composer.C()) {
            boolean hasBoundedWidth = j2.a_2.c(constraints);
            // An unbounded dimension stays infinite, so with unbounded height maxHeight*0.55 is
            // infinite and the PTT size below ends up at 280.
            float maxHeight = Float.POSITIVE_INFINITY;
            float maxWidth = hasBoundedWidth ? density.m0(j2.a_2.g(constraints)) : Float.POSITIVE_INFINITY;
            if (j2.a_2.d(constraints)) {
                maxHeight = density.m0(j2.a_2.h(constraints));
            }
            // Spacing and PTT button size scale with the available space
            j2.d_2 scaledSpacing = new j2.d_2(maxWidth * 0.02f);
            j2.d_2 minSpacing = new j2.d_2(8);
            float verticalSpacing = ((j2.d_2) d5.a_2.z(scaledSpacing, minSpacing)).d;
            j2.d_2 scaledPadding = new j2.d_2(0.05f * maxHeight);
            j2.d_2 minPadding = new j2.d_2(16);
            float horizontalPadding = ((j2.d_2) d5.a_2.z(scaledPadding, minPadding)).d;
            j2.d_2 pttSize = new j2.d_2(maxHeight * 0.55f);
            j2.d_2 minPttSize = new j2.d_2(200);
            j2.d_2 maxPttSize = new j2.d_2(280);
            if (minPttSize.compareTo(maxPttSize) > 0) {
                throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maxPttSize + " is less than minimum " + minPttSize + ".");
            }
            // Clamps maxHeight*0.55 into 200..280: a height of 400 gives 220 and is kept, 300
            // gives 165 and becomes 200, 600 gives 330 and becomes 280.
            if (pttSize.compareTo(minPttSize) < 0) {
                pttSize = minPttSize;
            } else if (pttSize.compareTo(maxPttSize) > 0) {
                pttSize = maxPttSize;
            }
            // The column is built on d_2.c() with horizontalPadding applied through c_2.i; every
            // element emitted until the closing composer.u calls is one of its children.
            x0.m_2 columnModifier = c_2.i(d_2.c(), horizontalPadding, 0.0f, 2);
            composer.Z(-483455358);
            b0_2 columnPolicy = z.r_2.a(z.i_2.b, x0.a_2.k, composer);
            composer.Z(-1323940314);
            int columnKeyHash = composer.N;
            k1_2 columnLocals = composer.o();
            q1.k_2.c.getClass();
            q1.o_2 nodeFactory = q1.j_2.b;
            t0.b_2 columnContent = j1.c_2.P(columnModifier);
            composer.c0();
            // When composer.M is true a new node is made from nodeFactory, otherwise composer.n0()
            // is called; the row below repeats the same steps.
            if (composer.M) {
                composer.n(nodeFactory);
            } else {
                composer.n0();
            }
            q1.i_2 policyUpdater = q1.j_2.f;
            y_2.O(policyUpdater, columnPolicy, composer);
            y_2.O(q1.j_2.e, columnLocals, composer);
            q1.i_2 keyHashUpdater = q1.j_2.i;
            // The key hash is written only when composer.M is set or composer.E() holds a
            // different value, so an unchanged key is not written again.
            if (composer.M || !b5.i_2.a(composer.E(), Integer.valueOf(columnKeyHash))) {
                androidx.activity.b_2.q(columnKeyHash, composer, columnKeyHash, keyHashUpdater);
            }
            columnContent.D(new v1_2(composer), composer, 0);
            composer.Z(2058660585);
            // The top gap is twice verticalSpacing; the gap after the logo row uses it once, and
            // the later section gaps use 1.5 times it.
            p3.a_2.c(composer, d_2.e(x0.j_2.b, 2 * verticalSpacing));
            x0.m_2 rowModifier = d_2.d(x0.j_2.b, 1.0f);
            z.c_2 arrangement = z.i_2.e;
            composer.Z(693286680);
            b0_2 rowPolicy = o0_2.a(arrangement, x0.a_2.i, composer);
            composer.Z(-1323940314);
            int rowKeyHash = composer.N;
            k1_2 rowLocals = composer.o();
            t0.b_2 rowContent = j1.c_2.P(rowModifier);
            composer.c0();
            if (composer.M) {
                composer.n(nodeFactory);
            } else {
                composer.n0();
            }
            y_2.O(policyUpdater, rowPolicy, composer);
            y_2.O(q1.j_2.e, rowLocals, composer);
            if (composer.M || !b5.i_2.a(composer.E(), Integer.valueOf(rowKeyHash))) {
                androidx.activity.b_2.q(rowKeyHash, composer, rowKeyHash, keyHashUpdater);
            }
            rowContent.D(new v1_2(composer), composer, 0);
            composer.Z(2058660585);
            // The first w_2.e call gets onAudioRouteClick as its action and an icon built from
            // audioDevice. The second gets onNetworkClick and the fixed wifi icon.
            t0.b_2 audioDeviceIcon = p1.e_2.i(composer, -289598705, new MultiPurposeLambda(8, this.audioDevice));
            w_2.e((a5.a_2) this.onAudioRouteClick, null, false, null, null, audioDeviceIcon, composer, 196608);
            t0.b_2 networkIcon = NetworkButtonSlots.wifiIcon;
            w_2.e((a5.a_2) this.onNetworkClick, null, false, null, null, networkIcon, composer, 196608);
            // Ends the row, so the spacer and logo that follow go into the column.
            androidx.activity.b_2.v(composer, false, true, false, false);
            p3.a_2.c(composer, d_2.e(x0.j_2.b, verticalSpacing));
            x0.b_2 centerHorizontally = x0.a_2.l;
            Branding.AppLogo(new HorizontalAlignElement(centerHorizontally), 40, composer, 432, 0);
            float sectionSpacing = verticalSpacing * 1.5f;
            p3.a_2.c(composer, d_2.e(x0.j_2.b, sectionSpacing));
            RadioState radioState = this.radioState;
            String callsign = radioState.localCallsign;
            // Empty strings are replaced by fixed placeholders ("N0CALL-P", "Rolink", "99"); a
            // null value would throw NullPointerException on length().
            if (callsign.length() == 0) {
                callsign = "N0CALL-P";
            }
            String profileName = radioState.profileName;
            if (profileName.length() == 0) {
                profileName = "Rolink";
            }
            String talkgroup = radioState.talkgroup;
            if (talkgroup.length() == 0) {
                talkgroup = "99";
            }
            // Passes the three display strings, then the transmit and receive flags, the current
            // talker and the four level values, all taken directly from radioState.
            j1.c_2.n(callsign, profileName, talkgroup, radioState.isTransmitting, radioState.isReceiving, radioState.currentTalker, radioState.rxLevel, radioState.rxPeakLevel, radioState.micLevel, radioState.micPeakLevel, null, composer, 0);
            if (!(1.0f > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // Emits a LayoutWeightElement item between the status block and the PTT control.
            p3.a_2.c(composer, new LayoutWeightElement());
            // The second argument is true only when connectionState is CONNECTED; the size given
            // is the clamped pttSize, and the control is centered horizontally like the logo.
            android.support.v4.media.session.b_2.e(radioState.isTransmitting, radioState.connectionState == ConnectionState.CONNECTED, this.pttMode, (a5.a_2) this.onStartClick, (a5.a_2) this.onStopClick, pttSize.d, new HorizontalAlignElement(centerHorizontally), composer, 0);
            p3.a_2.c(composer, d_2.e(x0.j_2.b, sectionSpacing));
            Screens.ConnectionControls(radioState.connectionState, (a5.a_2) this.onConnect, (a5.a_2) this.onDisconnect, null, composer, 0);
            p3.a_2.c(composer, d_2.e(x0.j_2.b, sectionSpacing));
            // These four calls close, in reverse order, the groups and the node opened for the
            // column; dropping or reordering one leaves the composer's groups unbalanced.
            composer.u(false);
            composer.u(true);
            composer.u(false);
            composer.u(false);
        } else {
            // On the skip path nothing is emitted.
            composer.U();
        }
        return o4.l_2.a;
    }
}
