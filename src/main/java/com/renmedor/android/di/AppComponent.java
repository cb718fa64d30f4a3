package com.renmedor.android.di;

import android.app.Application;

import injection.OptionsRowContent;

/**
 * The application's dependency component: the singletons Dagger would generate, built by hand.
 */
public final class AppComponent implements OptionsRowContent {

    public final Application application;

    public AppComponent(Application application) {
        this.application = application;
    }
}
