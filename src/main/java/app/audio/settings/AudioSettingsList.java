/*
 * Fills a LazyColumn with settings items. invoke receives the LazyListScope and appends a fixed
 * sequence of headers, spacers and composable items through LazyListScope.a, in display order. The
 * audio mode adds transmit quality, active microphone and per-input gain sections, and takes the
 * gain section's content from an InputGainsCard built with index 1. The profile mode adds the
 * active profile, rolinkHeader, audio options and application options sections. Shared static
 * slots come from SettingsSlots or SettingsRowSlots, while the items that read state are built
 * fresh on each call around ComposableLambdas.j, from the stored states and callbacks.
 */
package app.audio.settings;

import java.util.List;

import app.lib.LazyListScope;

import a5.LazyListContent;

import b5.Intrinsics;
import b5.LambdaBase;

import m0.FloatState;
import m0.MutableState;

import o4.Unit;

import p1.ComposableLambdas;

import app.radio.AudioInputSource;
import app.radio.PttSettings;

/**
 * One class serves two lists, fixed by which constructor ran. The first sets switchIndex 0 and
 * builds the audio list; the second sets 1 and builds the profile list. Fields are loosely typed,
 * and invoke casts them back to what that mode's constructor stored. A mismatch throws
 * ClassCastException.
 * Each field is named for what it holds in the audio list, then in the profile list.
 */
public final class AudioSettingsList extends LambdaBase implements LazyListContent {
    /**
     * Read only by invoke's switch: 0 runs the audio case, and any other value runs the default
     * (profile) case.
     */
    public final int switchIndex;
    public final MutableState qualityOrMenuOpen;
    /**
     * Both constructors cast their Function argument to kotlin.jvm.internal.Lambda before storing
     * it, so a callback that is not a Lambda subclass throws ClassCastException at construction,
     * before any list is built.
     */
    public final kotlin.jvm.internal.Lambda onQualityOrProfileSelect;
    public final kotlin.jvm.internal.Lambda onGainChangeOrAdvancedAudio;
    public final Object activeInputOrSelectedProfile;
    public final Object micGainOrProfiles;
    /**
     * In the audio mode this holds the wired-headset FloatState, which must therefore be
     * assignable to MutableState; invoke casts it back to FloatState for InputGainsCard.
     */
    public final MutableState wiredGainOrEditedProfile;
    public final Object bluetoothGainOrPttSettings;
    public final Object carPlayGainOrPttSettingsChange;

    /**
     * The audio list. Its four gains are the internal mic,
     * wired, Bluetooth and CarPlay levels, in that order, as handed to InputGainsCard.
     */
    public AudioSettingsList(MutableState qualityState, kotlin.jvm.functions.Function1 onQualityChange, AudioInputSource activeInput, FloatState internalMicGain, kotlin.jvm.functions.Function2 onGainChange, FloatState wiredGain, FloatState bluetoothGain, FloatState carPlayGain) {
        super(1);
        this.switchIndex = 0;
        this.qualityOrMenuOpen = qualityState;
        this.onQualityOrProfileSelect = (kotlin.jvm.internal.Lambda) onQualityChange;
        this.activeInputOrSelectedProfile = activeInput;
        this.onGainChangeOrAdvancedAudio = (kotlin.jvm.internal.Lambda) onGainChange;
        this.micGainOrProfiles = internalMicGain;
        this.wiredGainOrEditedProfile = wiredGain;
        this.bluetoothGainOrPttSettings = bluetoothGain;
        this.carPlayGainOrPttSettingsChange = carPlayGain;
    }

    /**
     * The profile list. Here the three callbacks land in three different fields: onProfileSelect,
     * onAdvancedAudio and onPttSettingsChange. pttSettings is kept as a plain Object until invoke
     * casts it back.
     */
    public AudioSettingsList(MutableState menuOpen, MutableState selectedProfile, List profiles, MutableState editedProfile, kotlin.jvm.functions.Function1 onProfileSelect, kotlin.jvm.functions.Function0 onAdvancedAudio, PttSettings pttSettings, kotlin.jvm.functions.Function1 onPttSettingsChange) {
        super(1);
        this.switchIndex = 1;
        this.qualityOrMenuOpen = menuOpen;
        this.activeInputOrSelectedProfile = selectedProfile;
        this.micGainOrProfiles = profiles;
        this.wiredGainOrEditedProfile = editedProfile;
        this.onQualityOrProfileSelect = (kotlin.jvm.internal.Lambda) onProfileSelect;
        this.onGainChangeOrAdvancedAudio = (kotlin.jvm.internal.Lambda) onAdvancedAudio;
        this.bluetoothGainOrPttSettings = pttSettings;
        this.carPlayGainOrPttSettingsChange = (kotlin.jvm.internal.Lambda) onPttSettingsChange;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switchIndex) {
            case 0:
                // The single argument must be the LazyListScope being built; any other type throws
                // ClassCastException at this cast.
                LazyListScope LazyColumn = (LazyListScope) obj;
                Intrinsics.f(LazyColumn, "$this$LazyColumn");
                // Items appear in call order, so the sequence of calls below is the on-screen
                // order: a header, its content and a spacer for each section.
                LazyListScope.a(LazyColumn, SettingsSlots.transmitHeader);
                // TxQualityContent gets index 1, the quality callback and the quality state. Each
                // stateful item is wrapped by ComposableLambdas.j with its own numeric key and
                // true.
                LazyListScope.a(LazyColumn, ComposableLambdas.j(349185688, new TxQualityContent(1, (kotlin.jvm.functions.Function1) this.onQualityOrProfileSelect, this.qualityOrMenuOpen), true));
                LazyListScope.a(LazyColumn, SettingsSlots.spacer24First);
                LazyListScope.a(LazyColumn, SettingsSlots.microphoneHeader);
                // The same AudioInputSource field is read here and again for InputGainsCard, so
                // the microphone section and the gain rows follow one captured value.
                LazyListScope.a(LazyColumn, ComposableLambdas.j(-1182174181, new ActiveInputContent((AudioInputSource) this.activeInputOrSelectedProfile, 1), true));
                LazyListScope.a(LazyColumn, SettingsSlots.spacer16Mid);
                LazyListScope.a(LazyColumn, SettingsSlots.gainHeader);
                // The gain handler becomes the card's onGainChange. Index 1 makes the card wrap itself
                // rather than draw its rows directly.
                LazyListScope.a(LazyColumn, ComposableLambdas.j(1581433246, new InputGainsCard((FloatState) this.micGainOrProfiles, (kotlin.jvm.functions.Function2) this.onGainChangeOrAdvancedAudio, (AudioInputSource) this.activeInputOrSelectedProfile, (FloatState) this.wiredGainOrEditedProfile, (FloatState) this.bluetoothGainOrPttSettings, (FloatState) this.carPlayGainOrPttSettingsChange, 1), true));
                // After the gain card come a spacer, the note text and a final spacer80Top, which
                // is the last item of the list.
                LazyListScope.a(LazyColumn, SettingsSlots.spacer16Top);
                LazyListScope.a(LazyColumn, SettingsSlots.gainNoteText);
                LazyListScope.a(LazyColumn, SettingsSlots.spacer80Top);
                // Unit.a only marks completion; all the work is the items added to the scope.
                return Unit.a;
            default:
                LazyListScope LazyColumn2 = (LazyListScope) obj;
                Intrinsics.f(LazyColumn2, "$this$LazyColumn");
                LazyListScope.a(LazyColumn2, SettingsRowSlots.activeProfileHeader);
                // The edited profile feeds both ProfileComposables here and ProfileSettingsLambda below.
                LazyListScope.a(LazyColumn2, ComposableLambdas.j(-1397234838, new ProfileComposables(this.qualityOrMenuOpen, (MutableState) this.activeInputOrSelectedProfile, (List) this.micGainOrProfiles, this.wiredGainOrEditedProfile, (a5.c_2) this.onQualityOrProfileSelect, 2), true));
                LazyListScope.a(LazyColumn2, SettingsRowSlots.spacer24Rolink);
                LazyListScope.a(LazyColumn2, SettingsRowSlots.rolinkHeader);
                // ProfileSettingsLambda receives only the edited-profile state, with index 1.
                LazyListScope.a(LazyColumn2, ComposableLambdas.j(664950791, new ProfileSettingsLambda(this.wiredGainOrEditedProfile, 1), true));
                LazyListScope.a(LazyColumn2, SettingsRowSlots.spacer24Audio);
                LazyListScope.a(LazyColumn2, SettingsRowSlots.audioOptionsHeader);
                // In this mode the field read here came from onAdvancedAudio, so the cast back to
                // Function0 matches what the profile constructor stored.
                LazyListScope.a(LazyColumn2, ComposableLambdas.j(-1567830876, new AdvancedAudioLambda((kotlin.jvm.functions.Function0) this.onGainChangeOrAdvancedAudio, 1), true));
                LazyListScope.a(LazyColumn2, SettingsRowSlots.spacer24App);
                LazyListScope.a(LazyColumn2, SettingsRowSlots.applicationOptionsHeader);
                // SettingsCardContent takes the PTT change callback and the PttSettings, read from
                // the fields that hold the CarPlay and Bluetooth gains in the audio mode.
                LazyListScope.a(LazyColumn2, ComposableLambdas.j(1750275048, new SettingsCardContent(1, (a5.c_2) this.carPlayGainOrPttSettingsChange, (PttSettings) this.bluetoothGainOrPttSettings), true));
                LazyListScope.a(LazyColumn2, SettingsRowSlots.spacer16Profile);
                LazyListScope.a(LazyColumn2, SettingsRowSlots.autoReconnectText);
                LazyListScope.a(LazyColumn2, SettingsRowSlots.spacer80Audio);
                return Unit.a;
        }
    }
}
