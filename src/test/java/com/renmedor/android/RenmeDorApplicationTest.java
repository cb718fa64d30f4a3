/*
 * Checks the work the Application's onCreate did before the test ran: the injected flag is set, an
 * AppComponent is built, and the service notification channel is registered with its string
 * resources and low importance.
 */
package com.renmedor.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.NotificationChannel;
import android.app.NotificationManager;

import org.robolectric.RuntimeEnvironment;

import com.renmedor.android.di.AppComponent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RenmeDorApplicationTest {

    @Test
    public void onCreateBuildsTheComponentAndCreatesTheServiceChannel() {
        RenmeDorApplication app = (RenmeDorApplication) RuntimeEnvironment.getApplication();
        assertTrue(app.injected);
        assertTrue(app.generatedComponent() instanceof AppComponent);

        // getNotificationChannel returns null if no channel with this id was created, which
        // assertNotNull reports.
        NotificationChannel channel = app.getSystemService(NotificationManager.class)
                .getNotificationChannel("renmedor_service_channel");
        assertNotNull(channel);
        assertEquals(app.getString(R.string.service_notification_channel_name), channel.getName());
        assertEquals(app.getString(R.string.service_notification_channel_desc), channel.getDescription());
        assertEquals(NotificationManager.IMPORTANCE_LOW, channel.getImportance());
    }
}
