/*
 * Composes the radio destination. It resolves the RadioViewModel for the current
 * ViewModelStoreOwner and collects its radio state, PTT mode and audio route as state. Their
 * current values and six remembered action callbacks then go to MainScreen. Each recomposition
 * rereads the three states.
 */
package app.settings.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.t0_2;

import app.audio.AudioDevice;
import app.radio.PttMode;
import app.radio.RadioState;

import com.renmedor.android.viewmodel.RadioViewModel;

import extras.Extras;

import factories.Factories;
import factories.ModelFactory;

import functions.RouteContent;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import navigation.BackStackEntry;
import navigation.Navigator;

import owners.ViewModelOwners;

import runtime.Composables;
import runtime.Composer;
import runtime.StateValue;

import screen.Screens;

import support.LambdaBase;

import util.ProfileIcons;

import viewmodels.ViewModels;

/**
 * Route content of the radio screen: fetches RadioViewModel from the current owner and shows
 * MainScreen from its radio state, PTT mode and audio route, with the six actions joined to it.
 */
public final class RadioRouteLambda extends LambdaBase implements RouteContent {
    public final Navigator navigator;

    public RadioRouteLambda(Navigator navigator) {
        super(4);
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Only the back stack entry and the composer are used; the fourth argument is unboxed and
        // ignored.
        BackStackEntry entry = (BackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(entry, "it");
        composer.startGroup(1890788296);
        t0_2 owner = ViewModelOwners.current(composer);
        // Without an owner there is no store to hold the view model, so composition stops here.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        Extras creationExtras = ProfileIcons.creationExtras(owner, composer);
        composer.startGroup(1729797275);
        // An owner that supplies its own default factory has it used; any other owner gets the
        // shared default.
        ModelFactory factory = owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).e() : Factories.DEFAULT;
        ViewModel viewModel = ViewModels.get(RadioViewModel.class, owner, creationExtras, factory, composer);
        // The two groups opened above close in reverse order before anything else is composed.
        composer.endGroup(false);
        composer.endGroup(false);
        RadioViewModel radioViewModel = (RadioViewModel) viewModel;
        StateValue radioState = Composables.collectAsState(radioViewModel.getRadioState(), composer);
        StateValue pttMode = Composables.collectAsState(radioViewModel.getPttMode(), composer);
        StateValue audioRoute = Composables.collectAsState(radioViewModel.getAudioRoute(), composer);
        // The actions are made once per view model, so the gesture blocks that hold them stay put
        composer.startGroup(-492369756);
        Object actions = composer.rememberedValue();
        // The array is rebuilt when nothing is remembered yet or the view model changed; checking
        // element 0 suffices, since all six share one view model.
        if (actions == Composer.EMPTY_VALUE || ((RadioActionLambda[]) actions)[0].viewModel != radioViewModel) {
            actions = new RadioActionLambda[6];
            for (int kind = 0; kind < 6; kind++) {
                ((RadioActionLambda[]) actions)[kind] = new RadioActionLambda(radioViewModel, this.navigator, kind);
            }
            composer.updateRememberedValue(actions);
        }
        composer.endGroup(false);
        RadioActionLambda[] a = (RadioActionLambda[]) actions;
        // Each array index equals its action's kind, so the order a[0] to a[5] must match
        // MainScreen's parameter order.
        Screens.MainScreen((RadioState) radioState.getValue(), (PttMode) pttMode.getValue(), (AudioDevice) audioRoute.getValue(), a[0], a[1], a[2], a[3], a[4], a[5], (m0.x_2) composer, 0);
        return Unit.INSTANCE;
    }
}
