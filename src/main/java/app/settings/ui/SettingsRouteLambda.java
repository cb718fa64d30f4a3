/*
 * Composable route bodies for two destinations, chosen by caseIndex and both driven by one
 * SettingsViewModel fetched through the current owner. Each body resolves the owner, picks a
 * factory, obtains the view model, collects its flows as state and passes the values plus event
 * lambdas to a screen function. Case 0 renders the settings screen with SettingsEventLambda
 * selectors 0 to 2 and navigation selector 1; the default case renders the advanced audio screen
 * with selector 3, a MultiPurposeLambda and navigation selector 2.
 */
package app.settings.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.t0_2;

import app.compose.MultiPurposeLambda;

import app.ui.screens.RadioScreens;

import com.renmedor.android.viewmodel.SettingsViewModel;

import kotlin.Unit;

import extras.Extras;

import factories.Factories;
import factories.ModelFactory;

import functions.RouteContent;

import app.radio.AudioInputSource;
import app.radio.ConnectionProfile;
import app.radio.MicrophoneGains;
import app.radio.PttSettings;

import navigation.BackStackEntry;
import navigation.Navigator;

import owners.ViewModelOwners;

import runtime.Composables;
import runtime.Composer;
import runtime.StateValue;

import kotlin.jvm.internal.Intrinsics;
import support.LambdaBase;

import util.ProfileIcons;

import viewmodels.ViewModels;

import java.util.List;

public final class SettingsRouteLambda extends LambdaBase implements RouteContent {
    /**
     * 0 selects the settings screen; every other value selects the advanced audio screen.
     */
    public final int caseIndex;
    /**
     * Passed to each SettingsNavigationLambda so the screens' callbacks navigate with it.
     */
    public final Navigator navigator;

    public SettingsRouteLambda(Navigator navigator, int caseIndex) {
        // Arity four: receiver, back-stack entry, Composer and changed flags.
        super(4);
        this.caseIndex = caseIndex;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.caseIndex) {
            case 0:
                u.f_2 composable = (u.f_2) obj;
                BackStackEntry entry = (BackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                // The outer group wraps the owner lookup and view-model creation, and the inner
                // one wraps the factory choice; both close before any flow is collected, so later
                // slots line up the same way on every composition.
                composer.startGroup(1890788296);
                t0_2 owner = ViewModelOwners.current(composer);
                // A missing owner ends composition of this route with IllegalStateException
                // instead of rendering.
                if (owner != null) {
                    Extras creationExtras = ProfileIcons.creationExtras(owner, composer);
                    composer.startGroup(1729797275);
                    // The factory comes from the owner itself when it has the k_2 type, so such
                    // owners keep their own factory; any other owner falls back to
                    // Factories.DEFAULT.
                    ModelFactory factory = owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).e() : Factories.DEFAULT;
                    ViewModel viewModel = ViewModels.get(SettingsViewModel.class, owner, creationExtras, factory, composer);
                    composer.endGroup(false);
                    composer.endGroup(false);
                    SettingsViewModel settingsViewModel = (SettingsViewModel) viewModel;
                    // All three flows are collected before the null check, so the number and order
                    // of collected states stays fixed whether or not the screen is shown.
                    StateValue profileState = Composables.collectAsState(settingsViewModel.profile, composer);
                    StateValue listState = Composables.collectAsState(settingsViewModel.profileList, composer);
                    StateValue pttState = Composables.collectAsState(settingsViewModel.pttSettings, composer);
                    ConnectionProfile connectionProfile = (ConnectionProfile) profileState.getValue();
                    // While the profile is still null nothing is emitted for this route, yet Unit
                    // is returned normally.
                    if (connectionProfile != null) {
                        RadioScreens.settingsScreen(connectionProfile, (List) listState.getValue(), (PttSettings) pttState.getValue(),
                                new SettingsEventLambda(settingsViewModel, 0), new SettingsEventLambda(settingsViewModel, 1),
                                new SettingsEventLambda(settingsViewModel, 2), new SettingsNavigationLambda(this.navigator, 1), composer, 64);
                    }
                    return Unit.INSTANCE;
                }
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            default:
                u.f_2 composable2 = (u.f_2) obj;
                BackStackEntry entry2 = (BackStackEntry) obj2;
                Composer composer2 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable2, "$this$composable");
                Intrinsics.checkNotNullParameter(entry2, "it");
                composer2.startGroup(1890788296);
                t0_2 owner2 = ViewModelOwners.current(composer2);
                if (owner2 != null) {
                    Extras creationExtras2 = ProfileIcons.creationExtras(owner2, composer2);
                    composer2.startGroup(1729797275);
                    ModelFactory factory2 = owner2 instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner2).e() : Factories.DEFAULT;
                    ViewModel viewModel2 = ViewModels.get(SettingsViewModel.class, owner2, creationExtras2, factory2, composer2);
                    composer2.endGroup(false);
                    composer2.endGroup(false);
                    SettingsViewModel settingsViewModel2 = (SettingsViewModel) viewModel2;
                    // This destination collects PTT settings, microphone gains and audio input,
                    // but only the quality field of the PTT settings reaches the screen.
                    StateValue pttState2 = Composables.collectAsState(settingsViewModel2.pttSettings, composer2);
                    StateValue gainsState = Composables.collectAsState(settingsViewModel2.microphoneGains, composer2);
                    StateValue inputState = Composables.collectAsState(settingsViewModel2.audioInput, composer2);
                    // The PTT settings state must already hold a value here, because its quality
                    // field is read without a null check. SettingsEventLambda case 3 handles
                    // QualityLevel events.
                    j1.AdvancedAudioScreenKt.AdvancedAudioScreen(((PttSettings) pttState2.getValue()).quality, (MicrophoneGains) gainsState.getValue(), (AudioInputSource) inputState.getValue(), new SettingsEventLambda(settingsViewModel2, 3), new MultiPurposeLambda(7, settingsViewModel2), new SettingsNavigationLambda(this.navigator, 2), composer2, 0);
                    return Unit.INSTANCE;
                }
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
    }
}
