/*
 * Draws the per-input gain controls of the audio settings list. In the wrapper mode, invoke builds
 * a new InputGainsCard with index 0 from its own fields, wraps it with ComposableLambdas.i and
 * hands it to a_2.f. The index-0 instance then emits a column layout node and four a_2.l rows, for
 * the internal microphone, wired headset, Bluetooth and CarPlay, with a_2.g(0, composer) between
 * rows. Each row reads its FloatState for the value and a whole-number dB label. It also gets a
 * remembered GainChangeAction carrying the row's position, 0 to 3, and picks its color from
 * selectedRoute.
 */
package app.audio.settings;

import app.lib.LazyItemScope;

import a5.ComposableSettingsContent;

import b5.Intrinsics;
import b5.LambdaBase;

import d5.a_2;

import e4.ThemeColors;

import g5.Dp;


import m0.Composables;
import m0.Composer;
import m0.ComposerSentinels;
import m0.CompositionContext;
import m0.ContentLayout;
import m0.EmptySlot;
import m0.FloatState;

import o1.MeasurePolicy;

import o4.Unit;

import p1.ComposableLambdas;

import q1.ComposeNodeUpdater;
import q1.ComposeNodes;
import q1.NodeFactories;
import q1.NodeFactory;

import app.radio.AudioInputSource;

import t0.ComposableFunction;

import x0.j_2;
import x0.HorizontalAlignments;

import z.ColumnArrangements;
import z.ColumnMeasures;
import z.ColumnScope;

/**
 * Two behaviours share this class, picked by switchIndex. 0 draws a column of four gain rows, and
 * any other value wraps a fresh index-0 card through a_2.f. AudioSettingsList creates it
 * with 1.
 */
public final class InputGainsCard extends LambdaBase implements ComposableSettingsContent {
    /**
     * 0 draws the column itself. The wrapper branch passes 0 when it re-creates the card, so a
     * wrapper never wraps another wrapper.
     */
    public final int switchIndex;
    public final FloatState internalMicLevel;
    /**
     * One callback is shared by all four rows. Each GainChangeAction receives it together with a
     * different position: 0 for the internal mic through 3 for CarPlay.
     */
    public final kotlin.jvm.internal.Lambda onGainChange;
    /**
     * Compared by identity with each row's AudioInputSource constant to pick that row's color. A
     * value matching none of the four leaves every row on ThemeColors.inactiveRow.
     */
    public final AudioInputSource selectedRoute;
    public final FloatState wiredLevel;
    public final FloatState bluetoothLevel;
    public final FloatState carPlayLevel;

    public InputGainsCard(FloatState internalMicLevel, kotlin.jvm.functions.Function2 onGainChange, AudioInputSource selectedRoute, FloatState wiredLevel, FloatState bluetoothLevel, FloatState carPlayLevel, int switchIndex) {
        super(3);
        this.switchIndex = switchIndex;
        // Both branches store the same values, so switchIndex changes only what invoke does, not
        // what the fields hold.
        switch (switchIndex) {
            case 1:
                this.internalMicLevel = internalMicLevel;
                this.onGainChange = (kotlin.jvm.internal.Lambda) onGainChange;
                this.selectedRoute = selectedRoute;
                this.wiredLevel = wiredLevel;
                this.bluetoothLevel = bluetoothLevel;
                this.carPlayLevel = carPlayLevel;
                break;
            default:
                this.internalMicLevel = internalMicLevel;
                this.onGainChange = (kotlin.jvm.internal.Lambda) onGainChange;
                this.selectedRoute = selectedRoute;
                this.wiredLevel = wiredLevel;
                this.bluetoothLevel = bluetoothLevel;
                this.carPlayLevel = carPlayLevel;
                break;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.switchIndex) {
            case 0:
                ColumnScope SettingsCard = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.f(SettingsCard, "$this$SettingsCard");
                // The body runs unless the flag word masked with 81 equals 16 while composer.C()
                // is true. In that case composer.U() is called instead and nothing is emitted.
                if ((intValue & 81) != 16 || !composer.C()) {
                    composer.Z(-483455358);
                    // The column's MeasurePolicy comes from ColumnMeasures.a with
                    // ColumnArrangements.b and HorizontalAlignments.k, and is set on the node
                    // through Composables.O below.
                    MeasurePolicy measurePolicy = ColumnMeasures.a(ColumnArrangements.b, HorizontalAlignments.k, composer);
                    composer.Z(-1323940314);
                    // composer.N is read before the node is emitted, and compared with
                    // composer.E() below to decide whether compoundKey is passed on again.
                    int compoundKey = composer.N;
                    CompositionContext compositionContext = composer.o();
                    NodeFactories.c.getClass();
                    NodeFactory node = ComposeNodes.b;
                    ComposableFunction columnContent = j1.c_2.P(j_2.b);
                    composer.c0();
                    // When composer.M is true, the node is created through composer.n from
                    // ComposeNodes.b; otherwise composer.n0() is called instead.
                    if (composer.M) {
                        composer.n(node);
                    } else {
                        composer.n0();
                    }
                    Composables.O(ComposeNodes.f, measurePolicy, composer);
                    Composables.O(ComposeNodes.e, compositionContext, composer);
                    ComposeNodeUpdater composeNodeUpdater = ComposeNodes.i;
                    // compoundKey goes through androidx.activity.b_2.q when composer.M is true or
                    // when Intrinsics.a finds that composer.E() differs from it.
                    if (composer.M || !Intrinsics.a(composer.E(), compoundKey)) {
                        androidx.activity.b_2.q(compoundKey, composer, compoundKey, composeNodeUpdater);
                    }
                    // columnContent, from j1.c_2.P on the base modifier, is invoked with a
                    // ContentLayout around the composer before any row is emitted.
                    columnContent.D(new ContentLayout(composer), composer, 0);
                    composer.Z(2058660585);
                    FloatState floatState = this.internalMicLevel;
                    float micGain = floatState.e();
                    composer.Z(-1817850165);
                    // The non-short-circuit | makes both composer.f on the state and composer.h on
                    // the callback run on every pass. A || would skip the second call once the
                    // first returned true.
                    boolean micChanged = composer.f(floatState) | composer.h(this.onGainChange);
                    Object micCallback = composer.E();
                    EmptySlot emptySlot = ComposerSentinels.a;
                    // A new GainChangeAction is made when the state or onGainChange changed, or when
                    // the stored value is identical to ComposerSentinels.a. Otherwise the earlier
                    // one is reused.
                    if (micChanged || micCallback == emptySlot) {
                        micCallback = new GainChangeAction((kotlin.jvm.functions.Function2) this.onGainChange, floatState, 0);
                        composer.l0(micCallback);
                    }
                    // Whether newly made or reused, the slot value is cast to Function1 and
                    // becomes this row's change handler.
                    kotlin.jvm.functions.Function1 onMicGainChange = (kotlin.jvm.functions.Function1) micCallback;
                    composer.u(false);
                    Dp dp = new Dp(30.0f);
                    // The int cast truncates toward zero, so a gain of 12.7 reads "12dB" and -3.4
                    // reads "-3dB".
                    String str = ((int) floatState.e()) + "dB";
                    AudioInputSource audioInputSource = AudioInputSource.INTERNAL_MIC;
                    AudioInputSource audioInputSource2 = this.selectedRoute;
                    // This row takes ThemeColors.activeMicRow only when selectedRoute is
                    // INTERNAL_MIC, otherwise ThemeColors.inactiveRow.
                    a_2.l("Internal Microphone", micGain, onMicGainChange, dp, str, audioInputSource2 == audioInputSource ? ThemeColors.activeMicRow : ThemeColors.inactiveRow, null, composer, 6);
                    // a_2.g(0, composer) runs between consecutive rows, three times in all, and
                    // not after the CarPlay row.
                    a_2.g(0, composer);
                    FloatState floatState2 = this.wiredLevel;
                    float wiredGain = floatState2.e();
                    composer.Z(-1817849457);
                    boolean wiredChanged = composer.f(floatState2) | composer.h(this.onGainChange);
                    Object wiredCallback = composer.E();
                    // Same reuse rule as the microphone row, with the position argument 1 instead
                    // of 0.
                    if (wiredChanged || wiredCallback == emptySlot) {
                        wiredCallback = new GainChangeAction((kotlin.jvm.functions.Function2) this.onGainChange, floatState2, 1);
                        composer.l0(wiredCallback);
                    }
                    kotlin.jvm.functions.Function1 onWiredGainChange = (kotlin.jvm.functions.Function1) wiredCallback;
                    composer.u(false);
                    // Wired and Bluetooth rows take ThemeColors.activeInputRow when their own source is the
                    // selected route.
                    a_2.l("Wired Headset", wiredGain, onWiredGainChange, new Dp(30.0f), ((int) floatState2.e()) + "dB", audioInputSource2 == AudioInputSource.WIRED_HEADSET ? ThemeColors.activeInputRow : ThemeColors.inactiveRow, null, composer, 6);
                    a_2.g(0, composer);
                    FloatState floatState3 = this.bluetoothLevel;
                    float bluetoothGain = floatState3.e();
                    composer.Z(-1817848749);
                    boolean bluetoothChanged = composer.f(floatState3) | composer.h(this.onGainChange);
                    Object bluetoothCallback = composer.E();
                    if (bluetoothChanged || bluetoothCallback == emptySlot) {
                        // Position 2 marks the Bluetooth row's action.
                        bluetoothCallback = new GainChangeAction((kotlin.jvm.functions.Function2) this.onGainChange, floatState3, 2);
                        composer.l0(bluetoothCallback);
                    }
                    kotlin.jvm.functions.Function1 onBluetoothGainChange = (kotlin.jvm.functions.Function1) bluetoothCallback;
                    composer.u(false);
                    a_2.l("Bluetooth", bluetoothGain, onBluetoothGainChange, new Dp(30.0f), ((int) floatState3.e()) + "dB", audioInputSource2 == AudioInputSource.BLUETOOTH ? ThemeColors.activeInputRow : ThemeColors.inactiveRow, null, composer, 6);
                    a_2.g(0, composer);
                    FloatState floatState4 = this.carPlayLevel;
                    float carPlayGain = floatState4.e();
                    composer.Z(-1817848061);
                    boolean carPlayChanged = composer.f(floatState4) | composer.h(this.onGainChange);
                    Object carPlayCallback = composer.E();
                    if (carPlayChanged || carPlayCallback == emptySlot) {
                        // Position 3 marks the CarPlay row's action.
                        carPlayCallback = new GainChangeAction((kotlin.jvm.functions.Function2) this.onGainChange, floatState4, 3);
                        composer.l0(carPlayCallback);
                    }
                    kotlin.jvm.functions.Function1 onCarPlayGainChange = (kotlin.jvm.functions.Function1) carPlayCallback;
                    composer.u(false);
                    Dp dp2 = new Dp(30.0f);
                    String str2 = ((int) floatState4.e()) + "dB";
                    AudioInputSource audioInputSource3 = AudioInputSource.CARPLAY;
                    a_2.l("CarPlay", carPlayGain, onCarPlayGainChange, dp2, str2, audioInputSource2 == audioInputSource3 ? ThemeColors.activeInputRow : ThemeColors.inactiveRow, null, composer, 6);
                    androidx.activity.b_2.v(composer, false, true, false, false);
                } else {
                    composer.U();
                }
                return Unit.a;
            // Any switchIndex other than 0 lands here, not just the 1 that AudioSettingsList
            // passes.
            default:
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.f(item, "$this$item");
                // Same skip rule as case 0: when the flags masked with 81 equal 16 and
                // composer2.C() is true, no card is built and composer2.U() is called.
                if ((intValue2 & 81) != 16 || !composer2.C()) {
                    // Wraps the card content (index 0) in a settings card
                    InputGainsCard gainsCard = new InputGainsCard(this.internalMicLevel, (kotlin.jvm.functions.Function2) this.onGainChange, this.selectedRoute, this.wiredLevel, this.bluetoothLevel, this.carPlayLevel, 0);
                    // The new index-0 card is created on each call that is not skipped, and passed
                    // through ComposableLambdas.i with composer2 and its key; a_2.f gets null
                    // first and 48 last.
                    a_2.f(null, ComposableLambdas.i(composer2, -1095705585, gainsCard), composer2, 48);
                } else {
                    composer2.U();
                }
                return Unit.a;
        }
    }
}
