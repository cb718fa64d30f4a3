/*
 * Placeholder, not a library stand-in: src/main/java/com/renmedor/android/service/RenmeDorService.kt is
 * left out of the build (excluded.sources) until it compiles; this holds only the service class and
 * the action names that ServiceManager and ConnectionController send, and the members the app
 * component and ServiceTask reach (injected fields, notification update, a no-op here), copied from it. Delete this file
 * when that one is taken off the list.
 */
package com.renmedor.android.service

import android.app.Service
import android.content.Intent
import android.os.IBinder

class RenmeDorService : Service() {

    lateinit var radioController: radio.RadioController
    lateinit var networkClient: network.NetworkClient

    internal fun showNotification(text: String, isTransmitting: Boolean, isReceiving: Boolean) {}

    override fun onBind(intent: Intent?): IBinder? = null

    companion object {
        const val ACTION_START = "com.renmedor.android.action.START_SERVICE"
        const val ACTION_STOP = "com.renmedor.android.action.STOP_SERVICE"
    }
}
