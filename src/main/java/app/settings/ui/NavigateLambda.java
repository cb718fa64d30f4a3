/*
 * Builds the navigation graph. When called with the NavHost's builder, it registers three
 * composable destinations, keyed by the ids of the radio, settings and advanced-audio sections.
 * Each destination is drawn by a route lambda that holds the shared navigator.
 */
package app.settings.ui;

import androidx.navigation.compose.NavGraphBuilder;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import navigation.Navigator;

import support.LambdaBase;

/**
 * The NavHost's graph builder (kind 1): one composable destination per section, the settings
 * routes with the navigator their callbacks use.
 */
public final class NavigateLambda extends LambdaBase implements c4.f_2 {
    public final Navigator navigator;
    public final int kind;

    public NavigateLambda(Navigator navigator, int kind) {
        super(1);
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object I(Object obj) {
        NavGraphBuilder NavHost = (NavGraphBuilder) obj;
        Intrinsics.checkNotNullParameter(NavHost, "$this$NavHost");
        NavHost.composable(Radio.instance.id, new RadioRouteLambda(navigator));
        // The same route class serves both settings destinations; kind 0 goes with the Settings id
        // and kind 1 with the AdvancedAudio id.
        NavHost.composable(Settings.instance.id, new SettingsRouteLambda(navigator, 0));
        NavHost.composable(AdvancedAudio.instance.id, new SettingsRouteLambda(navigator, 1));
        return Unit.INSTANCE;
    }
}
