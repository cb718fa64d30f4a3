/*
 * Renders the PTT settings card body from a PttSettings snapshot and a callback, or, for any kind
 * other than 0, passes a new kind-0 instance as the content of d5.a_2.SettingsCard. In kind 0, D
 * emits in order an Auto Reconnect switch, a divider, a column whose header row and two chips pick
 * the PTT mode, a divider, a Time-Out Timer switch, a divider and a TOT Duration value row. Each
 * handler is a SettingsToggleCallback or SettingsActionCallback built from the same callback and
 * settings. Each handler is kept in the composer's slot and rebuilt only when the composer's
 * change checks report true or the slot is empty. Three vector icons are built on first use and
 * cached in static fields, so every instance reuses them.
 */
package app.audio.settings;

import androidx.compose.material3.j0;
import androidx.compose.material3.m4_2;

import c1.i0;

import g1.c0_2;

import m0.k1_2;
import m0.v1_2;
import m0.x0_2;
import m0.x_2;
import m0.y_2;

import o1.b0_2;

import z.o0_2;

/**
 * The kind field selects the branch in D. Kind 0 draws the card body, and any other kind draws the
 * card wrapper around a fresh kind-0 instance.
 */
public final class SettingsCardContent extends b5.j_2 implements a5.f_2 {
    public final int kind;
    public final app.radio.PttSettings settings;
    /**
     * Stored as b5.j_2 and cast back to a5.c_2 wherever it is handed on, both to the callback
     * classes and to the kind-0 instance built in the wrapper branch.
     */
    public final b5.j_2 callback;

    public SettingsCardContent(int kind, a5.c_2 callback, app.radio.PttSettings pttSettings) {
        super(3);
        this.kind = kind;
        // Both branches store the same two fields, so kind only makes a difference later, in D.
        switch (kind) {
            case 1:
                this.settings = pttSettings;
                this.callback = (b5.j_2) callback;
                return;
            default:
                this.settings = pttSettings;
                this.callback = (b5.j_2) callback;
                return;
        }
    }

    @Override
    public final Object D(Object receiver, Object composerObj, Object flagsObj) {
        int kind = this.kind;
        // This unit value is returned from every path in both branches, including the early skip.
        kotlin.Unit unit = o4.l_2.a;
        b5.j_2 callback = this.callback;
        app.radio.PttSettings settings = this.settings;
        switch (kind) {
            case 0:
                z.s_2 cardScope = (z.s_2) receiver;
                x_2 composer = (x_2) composerObj;
                int changedFlags = ((Number) flagsObj).intValue();
                Integer zero = 0;
                b5.i_2.f(cardScope, "$this$SettingsCard");
                // When the masked flags equal 16 and composer.C() is true, only composer.U() runs
                // and nothing below is emitted on this pass. Otherwise the whole body runs.
                if ((changedFlags & 81) == 16 && composer.C()) {
                    composer.U();
                    return unit;
                }
                // Cached "Filled.Refresh" icon, built on first use
                g1.e_2 refreshIcon = android.support.v4.media.session.b_2.d;
                // The path is built only while the static field is null. The stored result is then
                // reused by every later pass and by every instance.
                if (refreshIcon == null) {
                    g1.d_2 refreshBuilder = new g1.d_2("Filled.Refresh");
                    int refreshFillType = c0_2.a;
                    i0 refreshFill = new i0(c1.p_2.b);
                    g1.f_2 refreshPath = new g1.f_2(0);
                    refreshPath.h(17.65f, 6.35f);
                    refreshPath.c(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f);
                    refreshPath.d(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
                    refreshPath.l(3.57f, 8.0f, 7.99f, 8.0f);
                    refreshPath.d(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
                    refreshPath.e(-2.08f);
                    refreshPath.d(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
                    refreshPath.d(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                    refreshPath.l(2.69f, -6.0f, 6.0f, -6.0f);
                    refreshPath.d(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
                    refreshPath.f(13.0f, 11.0f);
                    refreshPath.e(7.0f);
                    refreshPath.m(4.0f);
                    refreshPath.g(-2.35f, 2.35f);
                    refreshPath.b();
                    // The finished path is added with its fill before b() turns the builder into
                    // the icon. Paths added after b() would not be part of the cached result.
                    g1.d_2.a(refreshBuilder, refreshPath.d, refreshFill);
                    refreshIcon = refreshBuilder.b();
                    android.support.v4.media.session.b_2.d = refreshIcon;
                }
                boolean autoReconnect = settings.autoReconnect;
                app.radio.PttMode pttMode = settings.pttMode;
                composer.Z(735897686);
                // The handler is rebuilt when composer.h(callback) or composer.f(settings) reports
                // true, or when the slot value is the empty marker, and the new handler is stored
                // with l0. Using | instead of || makes both checks run every time, so the sequence
                // of composer calls never depends on the first result. The push, toggle and timer
                // handlers below follow the same pattern.
                boolean autoReconnectChanged = composer.h(callback) | composer.f(settings);
                Object rememberedAutoReconnect = composer.E();
                x0_2 emptySlot = m0.k_2.a;
                if (autoReconnectChanged || rememberedAutoReconnect == emptySlot) {
                    // Index 0 ties this toggle callback to auto reconnect. The timer switch
                    // further down uses index 1 of the same class.
                    rememberedAutoReconnect = new SettingsToggleCallback(0, (a5.c_2) callback, settings);
                    composer.l0(rememberedAutoReconnect);
                }
                a5.c_2 onAutoReconnectChange = (a5.c_2) rememberedAutoReconnect;
                composer.u(false);
                d5.a_2.SettingsSwitch(refreshIcon, "Auto Reconnect", autoReconnect, onAutoReconnectChange, null, composer, 48);
                d5.a_2.SettingsDivider(0, composer);
                x0.j_2 baseModifier = x0.j_2.b;
                x0.m_2 fillWidth = androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0f);
                // Only the outer column gets the 16 and 12 arguments on top of full width. The
                // inner row is full width without them, and the header and chips rows use
                // baseModifier as it is.
                x0.m_2 paddedModifier = androidx.compose.foundation.layout.c_2.h(fillWidth, 16, 12);
                // Column holding the PTT type header and its chips
                composer.Z(-483455358);
                // Each of the four nested blocks (column, row, header row, chips row) repeats one
                // sequence: build its policy, read composer.N and composer.o(), wrap its modifier
                // with j1.c_2.P, call n(nodeFactory) when composer.M is set or n0() otherwise,
                // apply the policy and context updaters, refresh the key hash when needed, then
                // run the wrapped content. Keep this order when changing any block.
                b0_2 columnPolicy = z.r_2.a(z.i_2.b, x0.a_2.k, composer);
                composer.Z(-1323940314);
                int columnKeyHash = composer.N;
                k1_2 columnContext = composer.o();
                q1.k_2.c.getClass();
                q1.o_2 nodeFactory = q1.j_2.b;
                t0.b_2 columnContent = j1.c_2.P(paddedModifier);
                composer.c0();
                if (composer.M) {
                    composer.n(nodeFactory);
                } else {
                    composer.n0();
                }
                q1.i_2 measurePolicyUpdater = q1.j_2.f;
                y_2.O(measurePolicyUpdater, columnPolicy, composer);
                q1.i_2 localsUpdater = q1.j_2.e;
                y_2.O(localsUpdater, columnContext, composer);
                q1.i_2 keyHashUpdater = q1.j_2.i;
                // The key hash is written through keyHashUpdater when composer.M is set, or when
                // the slot value no longer equals the hash just read.
                if (composer.M || !b5.i_2.a(composer.E(), columnKeyHash)) {
                    androidx.activity.b_2.q(columnKeyHash, composer, columnKeyHash, keyHashUpdater);
                }
                columnContent.D(new v1_2(composer), composer, zero);
                composer.Z(2058660585);
                x0.m_2 rowModifier = androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0f);
                // The outer row uses z.i_2.e, while the header and chips rows use z.i_2.a. All
                // three rows share verticalAlignment.
                z.c_2 rowArrangement = z.i_2.e;
                composer.Z(693286680);
                x0.c_2 verticalAlignment = x0.a_2.i;
                b0_2 rowPolicy = o0_2.a(rowArrangement, verticalAlignment, composer);
                composer.Z(-1323940314);
                int rowKeyHash = composer.N;
                k1_2 rowContext = composer.o();
                t0.b_2 rowContent = j1.c_2.P(rowModifier);
                composer.c0();
                if (composer.M) {
                    composer.n(nodeFactory);
                } else {
                    composer.n0();
                }
                y_2.O(measurePolicyUpdater, rowPolicy, composer);
                y_2.O(localsUpdater, rowContext, composer);
                if (composer.M || !b5.i_2.a(composer.E(), rowKeyHash)) {
                    androidx.activity.b_2.q(rowKeyHash, composer, rowKeyHash, keyHashUpdater);
                }
                rowContent.D(new v1_2(composer), composer, zero);
                composer.Z(2058660585);
                composer.Z(693286680);
                b0_2 headerPolicy = o0_2.a(z.i_2.a, verticalAlignment, composer);
                composer.Z(-1323940314);
                int headerKeyHash = composer.N;
                k1_2 headerContext = composer.o();
                t0.b_2 headerContent = j1.c_2.P(baseModifier);
                composer.c0();
                if (composer.M) {
                    composer.n(nodeFactory);
                } else {
                    composer.n0();
                }
                y_2.O(measurePolicyUpdater, headerPolicy, composer);
                y_2.O(localsUpdater, headerContext, composer);
                if (composer.M || !b5.i_2.a(composer.E(), headerKeyHash)) {
                    androidx.activity.b_2.q(headerKeyHash, composer, headerKeyHash, keyHashUpdater);
                }
                headerContent.D(new v1_2(composer), composer, zero);
                composer.Z(2058660585);
                // This icon comes from b_2.t() rather than a local builder. The icon and the "PTT
                // Type" text share ThemeColors.muted.
                g1.e_2 pttIcon = android.support.v4.media.session.b_2.t();
                long iconColor = e4.ThemeColors.muted;
                j0.a(pttIcon, null, androidx.compose.foundation.layout.d_2.k(baseModifier, 24), iconColor, composer, 3504, 0);
                // This call takes the 12-width modifier between icon and text, and the chips row
                // makes the same call with 8 between its two chips.
                p3.a_2.c(composer, androidx.compose.foundation.layout.d_2.n(baseModifier, 12));
                m4_2.b("PTT Type", null, iconColor, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer, 390, 131066);
                // This single call follows the header row. The three identical calls after the
                // toggle chip bring the total to four, matching the four blocks opened above, so
                // adjust the count whenever a block is added or removed.
                androidx.activity.b_2.v(composer, false, true, false, false);
                composer.Z(693286680);
                b0_2 chipsPolicy = o0_2.a(z.i_2.a, verticalAlignment, composer);
                composer.Z(-1323940314);
                int chipsKeyHash = composer.N;
                k1_2 chipsContext = composer.o();
                t0.b_2 chipsContent = j1.c_2.P(baseModifier);
                composer.c0();
                if (composer.M) {
                    composer.n(nodeFactory);
                } else {
                    composer.n0();
                }
                y_2.O(measurePolicyUpdater, chipsPolicy, composer);
                y_2.O(localsUpdater, chipsContext, composer);
                if (composer.M || !b5.i_2.a(composer.E(), chipsKeyHash)) {
                    androidx.activity.b_2.q(chipsKeyHash, composer, chipsKeyHash, keyHashUpdater);
                }
                chipsContent.D(new v1_2(composer), composer, zero);
                composer.Z(2058660585);
                // Exactly one chip is selected when pttMode is PUSH or TOGGLE. Any other value,
                // including null, leaves both unselected, because == comparison never throws.
                boolean pushSelected = pttMode == app.radio.PttMode.PUSH;
                composer.Z(735898920);
                boolean pushChanged = composer.h(callback) | composer.f(settings);
                Object rememberedPush = composer.E();
                if (pushChanged || rememberedPush == emptySlot) {
                    // Index 0 is the push chip's action, and the toggle chip below uses index 1.
                    // Both capture the same callback and settings.
                    rememberedPush = new SettingsActionCallback(0, (a5.c_2) callback, settings);
                    composer.l0(rememberedPush);
                }
                a5.a_2 onPushClick = (a5.a_2) rememberedPush;
                composer.u(false);
                androidx.compose.material3.p_2.a(pushSelected, onPushClick, app.audio.settings.SettingsRowSlots.pushToTalkLabel, null, false, null, null, null, null, null, composer, 384, 4088);
                p3.a_2.c(composer, androidx.compose.foundation.layout.d_2.n(baseModifier, 8));
                // For example, with pttMode TOGGLE, pushSelected is false and toggleSelected is
                // true, so only the second chip shows as selected.
                boolean toggleSelected = pttMode == app.radio.PttMode.TOGGLE;
                composer.Z(735899368);
                boolean toggleChanged = composer.h(callback) | composer.f(settings);
                Object rememberedToggle = composer.E();
                if (toggleChanged || rememberedToggle == emptySlot) {
                    rememberedToggle = new SettingsActionCallback(1, (a5.c_2) callback, settings);
                    composer.l0(rememberedToggle);
                }
                a5.a_2 onToggleClick = (a5.a_2) rememberedToggle;
                composer.u(false);
                androidx.compose.material3.p_2.a(toggleSelected, onToggleClick, app.audio.settings.SettingsRowSlots.toggleLabel, null, false, null, null, null, null, null, composer, 384, 4088);
                // These three calls, after the chips row's content, complete the count of four
                // described at the header row.
                androidx.activity.b_2.v(composer, false, true, false, false);
                androidx.activity.b_2.v(composer, false, true, false, false);
                androidx.activity.b_2.v(composer, false, true, false, false);
                d5.a_2.SettingsDivider(0, composer);
                // Cached "Filled.Timer" icon, built on first use
                g1.e_2 timerIcon = android.support.v4.media.session.b_2.e;
                // This icon is built from two paths, each with its own fill, added to the builder
                // in order before b().
                if (timerIcon == null) {
                    g1.d_2 timerBuilder = new g1.d_2("Filled.Timer");
                    int timerFillType = c0_2.a;
                    i0 timerTopFill = new i0(c1.p_2.b);
                    g1.f_2 timerTopPath = new g1.f_2(0);
                    timerTopPath.h(9.0f, 1.0f);
                    timerTopPath.e(6.0f);
                    timerTopPath.n(2.0f);
                    timerTopPath.e(-6.0f);
                    timerTopPath.b();
                    g1.d_2.a(timerBuilder, timerTopPath.d, timerTopFill);
                    i0 timerBodyFill = new i0(c1.p_2.b);
                    g1.f_2 timerBodyPath = new g1.f_2(0);
                    timerBodyPath.h(19.03f, 7.39f);
                    timerBodyPath.g(1.42f, -1.42f);
                    timerBodyPath.d(-0.43f, -0.51f, -0.9f, -0.99f, -1.41f, -1.41f);
                    timerBodyPath.g(-1.42f, 1.42f);
                    timerBodyPath.c(16.07f, 4.74f, 14.12f, 4.0f, 12.0f, 4.0f);
                    timerBodyPath.d(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
                    timerBodyPath.d(0.0f, 4.97f, 4.02f, 9.0f, 9.0f, 9.0f);
                    timerBodyPath.l(9.0f, -4.03f, 9.0f, -9.0f);
                    timerBodyPath.c(21.0f, 10.88f, 20.26f, 8.93f, 19.03f, 7.39f);
                    timerBodyPath.b();
                    timerBodyPath.h(13.0f, 14.0f);
                    timerBodyPath.e(-2.0f);
                    timerBodyPath.m(8.0f);
                    timerBodyPath.e(2.0f);
                    timerBodyPath.m(14.0f);
                    timerBodyPath.b();
                    g1.d_2.a(timerBuilder, timerBodyPath.d, timerBodyFill);
                    timerIcon = timerBuilder.b();
                    android.support.v4.media.session.b_2.e = timerIcon;
                }
                // Read from the same settings object as autoReconnect and pttMode, so all three
                // controls reflect one snapshot per pass.
                boolean timeOutTimer = settings.timeOutTimer;
                composer.Z(735899915);
                boolean timerChanged = composer.h(callback) | composer.f(settings);
                Object rememberedTimer = composer.E();
                if (timerChanged || rememberedTimer == emptySlot) {
                    // Index 1 ties this toggle callback to the time-out timer.
                    rememberedTimer = new SettingsToggleCallback(1, (a5.c_2) callback, settings);
                    composer.l0(rememberedTimer);
                }
                a5.c_2 onTimeOutTimerChange = (a5.c_2) rememberedTimer;
                composer.u(false);
                d5.a_2.SettingsSwitch(timerIcon, "Time-Out Timer", timeOutTimer, onTimeOutTimerChange, null, composer, 48);
                d5.a_2.SettingsDivider(0, composer);
                // Cached "Filled.AccessTime" icon, built on first use
                g1.e_2 accessTimeIcon = a.SettingsScreenKt.accessTimeIcon;
                // Unlike the other two icons, this one is cached on
                // a.SettingsScreenKt.accessTimeIcon, so any other reader of that field gets the
                // icon once this branch has run.
                if (accessTimeIcon == null) {
                    g1.d_2 accessTimeBuilder = new g1.d_2("Filled.AccessTime");
                    int accessTimeFillType = c0_2.a;
                    i0 dialFill = new i0(c1.p_2.b);
                    g1.f_2 dialPath = new g1.f_2(0);
                    dialPath.h(11.99f, 2.0f);
                    dialPath.c(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                    dialPath.l(4.47f, 10.0f, 9.99f, 10.0f);
                    dialPath.c(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
                    dialPath.k(17.52f, 2.0f, 11.99f, 2.0f);
                    dialPath.b();
                    dialPath.h(12.0f, 20.0f);
                    dialPath.d(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
                    dialPath.l(3.58f, -8.0f, 8.0f, -8.0f);
                    dialPath.l(8.0f, 3.58f, 8.0f, 8.0f);
                    dialPath.l(-3.58f, 8.0f, -8.0f, 8.0f);
                    dialPath.b();
                    g1.d_2.a(accessTimeBuilder, dialPath.d, dialFill);
                    i0 handsFill = new i0(c1.p_2.b);
                    g1.f_2 handsPath = new g1.f_2(0);
                    handsPath.h(12.5f, 7.0f);
                    handsPath.a(new g1.k_2(11.0f));
                    handsPath.n(6.0f);
                    handsPath.g(5.25f, 3.15f);
                    handsPath.g(0.75f, -1.23f);
                    handsPath.g(-4.5f, -2.67f);
                    handsPath.b();
                    g1.d_2.a(accessTimeBuilder, handsPath.d, handsFill);
                    accessTimeIcon = accessTimeBuilder.b();
                    a.SettingsScreenKt.accessTimeIcon = accessTimeIcon;
                }
                // The value text is timeOutSeconds followed by " seconds". For example, 30 gives
                // "30 seconds" and 0 gives "0 seconds".
                d5.a_2.SettingsValueItem(accessTimeIcon, "TOT Duration", settings.timeOutSeconds + " seconds", false, null, null, composer, 48, 56);
                return unit;
            default:
                // Reached for every kind other than 0. The receiver is cast to a0.c_2 and passed
                // to b5.i_2.f with the name "$this$item", as the kind-0 branch does with
                // "$this$SettingsCard".
                a0.c_2 itemScope = (a0.c_2) receiver;
                x_2 itemComposer = (x_2) composerObj;
                int itemFlags = ((Number) flagsObj).intValue();
                b5.i_2.f(itemScope, "$this$item");
                // Uses the same skip test as the kind-0 branch, applied to this branch's composer
                // and flags.
                if ((itemFlags & 81) == 16 && itemComposer.C()) {
                    itemComposer.U();
                    return unit;
                }
                // A new kind-0 instance holding this instance's callback and settings goes through
                // p1.e_2.i with key -1957030183 as the card's content. When that content is
                // invoked, its D runs the kind-0 branch above.
                d5.a_2.SettingsCard(null, p1.e_2.i(itemComposer, -1957030183, new SettingsCardContent(0, (a5.c_2) callback, settings)), itemComposer, 48);
                return unit;
        }
    }
}
