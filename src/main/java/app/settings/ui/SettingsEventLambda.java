/*
 * Turns one-argument events from the settings screens into coroutine launches on a scope obtained
 * for the captured SettingsViewModel. SettingsRouteLambda creates selectors 0 to 2 for the
 * settings screen and selector 3 for the advanced audio screen. Each case checks that its argument
 * is non-null, starts a job carrying the view model and the value, and returns Unit.
 */
package app.settings.ui;

import androidx.compose.material3.w1_2;
import androidx.lifecycle.h0_2;

import com.renmedor.android.viewmodel.SettingsViewModel;

import kotlin.Unit;

import coroutines.Coroutines;

import functions.LazyListContent;

import app.jobs.SettingsUpdateJob;

import app.radio.ConnectionProfile;
import app.radio.PttSettings;
import app.radio.QualityLevel;

import kotlin.jvm.internal.Intrinsics;
import support.LambdaBase;

public final class SettingsEventLambda extends LambdaBase implements LazyListContent {
    /**
     * Selects the job: 0 and 1 build a SettingsUpdateJob with the profile and that same selector,
     * while 2 and any other value build w1_2 with selector 11 for PTT settings or 12 for the
     * quality level.
     */
    public final int caseIndex;
    public final SettingsViewModel viewModel;

    public SettingsEventLambda(SettingsViewModel viewModel, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case launches the matching update in the view model's scope
        switch (this.caseIndex) {
            case 0:
                // A null argument makes checkNotNullParameter throw before anything is launched;
                // the same check guards every case.
                ConnectionProfile profile = (ConnectionProfile) obj;
                Intrinsics.checkNotNullParameter(profile, "it");
                SettingsViewModel settingsViewModel = this.viewModel;
                Coroutines.launch(h0_2.p(settingsViewModel), null, new SettingsUpdateJob(settingsViewModel, profile, null, 0), 3);
                return Unit.INSTANCE;
            case 1:
                ConnectionProfile otherProfile = (ConnectionProfile) obj;
                Intrinsics.checkNotNullParameter(otherProfile, "it");
                SettingsViewModel settingsViewModel2 = this.viewModel;
                Coroutines.launch(h0_2.p(settingsViewModel2), null, new SettingsUpdateJob(settingsViewModel2, otherProfile, null, 1), 3);
                return Unit.INSTANCE;
            case 2:
                PttSettings pttSettings = (PttSettings) obj;
                Intrinsics.checkNotNullParameter(pttSettings, "it");
                SettingsViewModel settingsViewModel3 = this.viewModel;
                Coroutines.launch(h0_2.p(settingsViewModel3), null, new w1_2(settingsViewModel3, pttSettings, null, 11), 3);
                return Unit.INSTANCE;
            default:
                QualityLevel qualityLevel = (QualityLevel) obj;
                Intrinsics.checkNotNullParameter(qualityLevel, "it");
                SettingsViewModel settingsViewModel4 = this.viewModel;
                Coroutines.launch(h0_2.p(settingsViewModel4), null, new w1_2(settingsViewModel4, qualityLevel, null, 12), 3);
                return Unit.INSTANCE;
        }
    }
}
