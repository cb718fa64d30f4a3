/*
 * Sets up the application process: a one-time component injection step runs first, then the
 * platform onCreate, then a low-importance notification channel for the service is registered,
 * then a diagnostic entry is logged. generatedComponent and the injection step both read the
 * component through the same componentManager.
 */
package com.renmedor.android;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;

import androidx.compose.ui.platform.l1_2;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.g_2;

import injection.ApplicationInjector;

import logging.DiagnosticSink;

/**
 * Application entry point. Initializes Hilt and creates the notification channel.
 */
public final class RenmeDorApplication extends Application implements GeneratedComponentManager<Object> {

    public boolean injected = false;
    public final g_2 componentManager = new g_2(new l1_2(20, this));

    public final void injectAndCreate() {
        // The flag makes the component lookup and cast run only on the first call, while
        // super.onCreate below still runs on every call.
        if (!injected) {
            injected = true;
            // Check the generated component type
            ((ApplicationInjector) componentManager.c()).getClass();
        }
        super.onCreate();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager.c();
    }

    @Override
    public final void onCreate() {
        // This calls super.onCreate itself, so onCreate must not call it again.
        injectAndCreate();

        // Create notification channel for the service
        NotificationChannel serviceChannel = new NotificationChannel(
                "renmedor_service_channel",
                getString(R.string.service_notification_channel_name),
                NotificationManager.IMPORTANCE_LOW
        );
        serviceChannel.setDescription(getString(R.string.service_notification_channel_desc));
        serviceChannel.setShowBadge(false);

        NotificationManager notificationManager =
                getSystemService(NotificationManager.class);
        // This runs on every launch; for an id that already exists, Android keeps the channel's
        // existing importance.
        notificationManager.createNotificationChannel(serviceChannel);

        DiagnosticSink.info(new Object[0]);
    }
}
