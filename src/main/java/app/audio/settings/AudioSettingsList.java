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
 */
public final class AudioSettingsList extends LambdaBase implements LazyListContent {
    public final int switchIndex;
    public final MutableState routeLevels;
    public final kotlin.jvm.internal.Lambda onSelect;
    public final kotlin.jvm.internal.Lambda onRouteChange;
    public final Object selectedRoute;
    public final Object routes;
    public final MutableState headerLevel;
    public final Object routeListener;
    public final Object footerContent;

    /**
     * In this mode routes, headerLevel, routeListener and footerContent hold the internal mic,
     * wired, Bluetooth and CarPlay levels, in that order, as handed to InputGainsCard.
     */
    public AudioSettingsList(MutableState routeLevels, kotlin.jvm.functions.Function1 onSelect, AudioInputSource selectedRoute, FloatState routes, kotlin.jvm.functions.Function2 onRouteChange, FloatState headerLevel, FloatState routeListener, FloatState footerContent) {
        // The 1 matches the single LazyListScope argument invoke takes.
        super(1);
        this.switchIndex = 0;
        this.routeLevels = routeLevels;
        this.onSelect = (kotlin.jvm.internal.Lambda) onSelect;
        this.selectedRoute = selectedRoute;
        this.onRouteChange = (kotlin.jvm.internal.Lambda) onRouteChange;
        this.routes = routes;
        this.headerLevel = headerLevel;
        this.routeListener = routeListener;
        this.footerContent = footerContent;
    }

    public AudioSettingsList(MutableState routeLevels, MutableState selectedRoute, List routes, MutableState headerLevel, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function0 onRouteChange, PttSettings routeListener, kotlin.jvm.functions.Function1 footerContent) {
        super(1);
        this.switchIndex = 1;
        this.routeLevels = routeLevels;
        this.selectedRoute = selectedRoute;
        this.routes = routes;
        this.headerLevel = headerLevel;
        this.onSelect = (kotlin.jvm.internal.Lambda) onSelect;
        this.onRouteChange = (kotlin.jvm.internal.Lambda) onRouteChange;
        this.routeListener = routeListener;
        this.footerContent = (kotlin.jvm.internal.Lambda) footerContent;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switchIndex) {
            case 0:
                LazyListScope LazyColumn = (LazyListScope) obj;
                Intrinsics.f(LazyColumn, "$this$LazyColumn");
                LazyListScope.a(LazyColumn, SettingsSlots.transmitHeader);
                LazyListScope.a(LazyColumn, ComposableLambdas.j(349185688, new TxQualityContent(1, (kotlin.jvm.functions.Function1) this.onSelect, this.routeLevels), true));
                LazyListScope.a(LazyColumn, SettingsSlots.spacer24First);
                LazyListScope.a(LazyColumn, SettingsSlots.microphoneHeader);
                AudioInputSource audioInputSource = (AudioInputSource) this.selectedRoute;
                LazyListScope.a(LazyColumn, ComposableLambdas.j(-1182174181, new ActiveInputContent(audioInputSource, 1), true));
                LazyListScope.a(LazyColumn, SettingsSlots.spacer16Mid);
                LazyListScope.a(LazyColumn, SettingsSlots.gainHeader);
                // onRouteChange becomes the card's onSelect. Index 1 makes the card wrap itself
                // rather than draw its rows directly.
                LazyListScope.a(LazyColumn, ComposableLambdas.j(1581433246, new InputGainsCard((FloatState) this.routes, (kotlin.jvm.functions.Function2) this.onRouteChange, (AudioInputSource) this.selectedRoute, (FloatState) this.headerLevel, (FloatState) this.routeListener, (FloatState) this.footerContent, 1), true));
                LazyListScope.a(LazyColumn, SettingsSlots.spacer16Top);
                LazyListScope.a(LazyColumn, SettingsSlots.gainNoteText);
                LazyListScope.a(LazyColumn, SettingsSlots.spacer80Top);
                return Unit.a;
            default:
                LazyListScope LazyColumn2 = (LazyListScope) obj;
                Intrinsics.f(LazyColumn2, "$this$LazyColumn");
                LazyListScope.a(LazyColumn2, SettingsRowSlots.activeProfileHeader);
                // headerLevel feeds both ProfileComposables here and ProfileSettingsLambda below.
                LazyListScope.a(LazyColumn2, ComposableLambdas.j(-1397234838, new ProfileComposables(this.routeLevels, (MutableState) this.selectedRoute, (List) this.routes, this.headerLevel, (a5.c_2) this.onSelect, 2), true));
                LazyListScope.a(LazyColumn2, SettingsRowSlots.spacer24Rolink);
                LazyListScope.a(LazyColumn2, SettingsRowSlots.rolinkHeader);
                LazyListScope.a(LazyColumn2, ComposableLambdas.j(664950791, new ProfileSettingsLambda(this.headerLevel, 1), true));
                LazyListScope.a(LazyColumn2, SettingsRowSlots.spacer24Audio);
                LazyListScope.a(LazyColumn2, SettingsRowSlots.audioOptionsHeader);
                LazyListScope.a(LazyColumn2, ComposableLambdas.j(-1567830876, new AdvancedAudioLambda((kotlin.jvm.functions.Function0) this.onRouteChange, 1), true));
                LazyListScope.a(LazyColumn2, SettingsRowSlots.spacer24App);
                LazyListScope.a(LazyColumn2, SettingsRowSlots.applicationOptionsHeader);
                PttSettings pttSettings = (PttSettings) this.routeListener;
                LazyListScope.a(LazyColumn2, ComposableLambdas.j(1750275048, new SettingsCardContent(1, (a5.c_2) this.footerContent, pttSettings), true));
                LazyListScope.a(LazyColumn2, SettingsRowSlots.spacer16Profile);
                LazyListScope.a(LazyColumn2, SettingsRowSlots.autoReconnectText);
                LazyListScope.a(LazyColumn2, SettingsRowSlots.spacer80Audio);
                return Unit.a;
        }
    }
}
