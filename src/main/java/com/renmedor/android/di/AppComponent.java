package com.renmedor.android.di;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.ViewModel;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

import injection.OptionsRowContent;
import injection.ViewModelEntryPoint;

/**
 * The application's dependency component: the singletons Dagger would generate, built by hand.
 */
public final class AppComponent implements OptionsRowContent {

    public final Application application;

    public AppComponent(Application application) {
        this.application = application;
    }

    /** The component of one activity (Hilt's activity component). */
    public ViewModelEntryPoint activityComponent(Activity activity) {
        return new ViewModelEntryPoint(this, activity);
    }

    /** The view models by the keys MainActivity's factory names (Hilt's view model map). */
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
        return new HashMap<>();
    }
}
