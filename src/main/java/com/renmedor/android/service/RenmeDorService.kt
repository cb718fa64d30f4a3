/*
 * Runs a foreground Android service that holds a partial wake lock, shows an ongoing status
 * notification and passes push-to-talk intents to the radio controller. onCreate injects
 * dependencies, creates the notification channel and the wake lock, and launches a task in
 * serviceScope. onStartCommand then dispatches on the intent action. The wakeLockHeld flag is set
 * on ACTION_START, cleared by releaseWakeLock, and also decides whether showNotification posts
 * anything. onDestroy cancels serviceScope, which stops every job launched in it.
 */
package com.renmedor.android.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import android.os.PowerManager
import android.util.Log
import androidx.core.app.NotificationCompat
import app.lib.ServiceTask
import com.renmedor.android.di.AppComponent
import com.renmedor.android.ui.MainActivity
import dagger.hilt.EntryPoints
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import network.NetworkClient
import radio.RadioController
import service.ServiceBinder

/**
 * Foreground service for RenmeDor radio operations.
 *
 * This service:
 * - Runs in the foreground
 * - Handles PTT button presses
 */
@AndroidEntryPoint
class RenmeDorService : Service() {

    /**
     * Both are lateinit and filled by the inject call in onCreate, so nothing may read them before
     * onCreate has run.
     */
    @Inject lateinit var radioController: RadioController
    @Inject lateinit var networkClient: NetworkClient

    private lateinit var notificationManager: NotificationManager
    private var wakeLock: PowerManager.WakeLock? = null

    private val binder = ServiceBinder()
    /**
     * With SupervisorJob, a failing launched job does not cancel its siblings. With
     * Dispatchers.Main, every launched block starts on the main thread.
     */
    private val serviceScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    /**
     * True after an acquire until a release succeeds. The lock is not reference counted, so one
     * release undoes any number of acquires.
     */
    private var wakeLockHeld = false

    override fun onCreate() {
        super.onCreate()
        // Must come before the launch below and before any intent handling, because both use
        // injected fields.
        EntryPoints.get(application, AppComponent::class.java).inject(this)
        Log.i(TAG, "Service created")

        notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        createNotificationChannel()

        // Wake lock to keep the CPU running for audio
        val powerManager = getSystemService(Context.POWER_SERVICE) as PowerManager
        wakeLock = powerManager.newWakeLock(
            PowerManager.PARTIAL_WAKE_LOCK,
            "RenmeDor::AudioWakeLock"
        ).apply {
            // If ACTION_START arrives twice, the lock is acquired twice, but a single release in
            // releaseWakeLock still frees it.
            setReferenceCounted(false)
        }

        // The notification follows the network state and the TX and RX flags
        serviceScope.launch {
            // Runs inside serviceScope, so it is cancelled together with the scope in onDestroy.
            ServiceTask(8, this@RenmeDorService).invoke(this)
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Log.i(TAG, "Service started with intent: ${intent?.action}")

        when (intent?.action) {
            ACTION_START -> {
                Log.i(TAG, "Starting foreground service...")
                // No timeout is given, so the CPU stays awake until releaseWakeLock runs.
                wakeLock?.acquire()
                wakeLockHeld = true
                // Uses the same NOTIFICATION_ID as showNotification, so later posts replace this
                // standby notification instead of adding new ones.
                startForeground(NOTIFICATION_ID, buildNotification(
                    "RenmeDor",
                    "Radio service running",
                    isTransmitting = false,
                    isReceiving = false
                ))
                Log.i(TAG, "Foreground service started")
            }
            ACTION_STOP -> {
                Log.i(TAG, "Stopping foreground service...")
                // Releasing first clears wakeLockHeld, so showNotification stops posting before
                // the notification is removed.
                releaseWakeLock()
                stopForeground(STOP_FOREGROUND_REMOVE)
                stopSelf()
            }
            ACTION_PTT_PRESS -> {
                serviceScope.launch {
                    // Returns a Result. fold logs success or failure, so a failed transmission
                    // never throws out of the launched job.
                    val result = radioController.startTransmission()
                    result.fold(
                        onSuccess = { Log.d(TAG, "PTT pressed successfully") },
                        onFailure = { error -> Log.e(TAG, "PTT press failed", error) }
                    )
                }
            }
            ACTION_PTT_RELEASE -> {
                serviceScope.launch {
                    val result = radioController.stopTransmission()
                    result.fold(
                        onSuccess = { Log.d(TAG, "PTT released successfully") },
                        onFailure = { error -> Log.e(TAG, "PTT release failed", error) }
                    )
                }
            }
        }

        // After the system kills and recreates the service, the intent passed back in can be null.
        // A null action matches no branch above.
        return START_STICKY // Restart if killed
    }

    override fun onBind(intent: Intent?): IBinder {
        Log.i(TAG, "Service bound")
        return binder
    }

    override fun onDestroy() {
        Log.i(TAG, "Service destroyed")
        // The lock is released before the scope is cancelled. Pending PTT jobs and the launched
        // task are cancelled with the scope.
        releaseWakeLock()
        serviceScope.cancel()
        super.onDestroy()
    }

    /** Shows the state while the service runs in the foreground, which is while the wake lock is held. */
    internal fun showNotification(text: String, isTransmitting: Boolean, isReceiving: Boolean) {
        // Posts only while the flag is set, so no notification appears before ACTION_START or
        // after a successful release.
        if (wakeLockHeld) {
            notificationManager.notify(NOTIFICATION_ID, buildNotification("RenmeDor", text, isTransmitting, isReceiving))
        }
    }

    private fun releaseWakeLock() {
        // Skips the release when the lock is not marked held. If release throws, the flag stays
        // true and the error is only logged.
        if (wakeLockHeld) {
            try {
                wakeLock?.release()
                wakeLockHeld = false
                Log.i(TAG, "Wake lock released")
            } catch (e: Exception) {
                Log.e(TAG, "Failed to release wake lock", e)
            }
        }
    }

    private fun createNotificationChannel() {
        // IMPORTANCE_LOW makes the channel silent. The channel must exist before startForeground
        // posts to CHANNEL_ID.
        val channel = NotificationChannel(
            CHANNEL_ID,
            "RenmeDor Radio Service",
            NotificationManager.IMPORTANCE_LOW
        ).apply {
            description = "Shows RenmeDor radio connection status"
            setShowBadge(false)
            lockscreenVisibility = Notification.VISIBILITY_PUBLIC
        }

        notificationManager.createNotificationChannel(channel)
        Log.i(TAG, "Notification channel created")
    }

    private fun buildNotification(
        title: String,
        text: String,
        isTransmitting: Boolean,
        isReceiving: Boolean
    ): Notification {
        val intent = Intent(this, MainActivity::class.java)
        // The fixed request code 0 plus FLAG_UPDATE_CURRENT means every rebuilt notification
        // reuses one PendingIntent that opens MainActivity.
        val pendingIntent = PendingIntent.getActivity(
            this,
            0,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        return NotificationCompat.Builder(this, CHANNEL_ID)
            .setContentTitle(title)
            .setContentText(text)
            .setSmallIcon(android.R.drawable.ic_dialog_dialer)
            .setContentIntent(pendingIntent)
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .setOngoing(true)
            .setSubText(
                when {
                    // Transmitting takes precedence: if both flags are true, the subtext is
                    // "Transmitting" and the color is red.
                    isTransmitting -> "Transmitting"
                    isReceiving -> "Receiving"
                    else -> "Standby"
                }
            )
            .setColor(
                when {
                    // The hex literals are ARGB values too large for Int, so they are Long
                    // literals. toInt keeps their bits, which makes them negative Ints.
                    isTransmitting -> 0xFFFF0000.toInt() // Red when transmitting
                    isReceiving -> 0xFF00FF00.toInt() // Green when receiving
                    else -> 0xFF0080FF.toInt() // Blue when idle
                }
            )
            .setCategory(NotificationCompat.CATEGORY_SERVICE)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .build()
    }

    companion object {
        private const val TAG = "RenmeDorService"
        private const val CHANNEL_ID = "renmedor_service_channel"
        /**
         * Shared by startForeground and notify, so one notification slot is updated in place.
         */
        private const val NOTIFICATION_ID = 1001

        /**
         * Intents carrying these actions drive the when block in onStartCommand. Any other action
         * is only logged.
         */
        const val ACTION_START = "com.renmedor.android.action.START_SERVICE"
        const val ACTION_STOP = "com.renmedor.android.action.STOP_SERVICE"
        const val ACTION_PTT_PRESS = "com.renmedor.android.action.PTT_PRESSED"
        const val ACTION_PTT_RELEASE = "com.renmedor.android.action.PTT_RELEASED"
    }
}
