package app.service

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import android.util.Log
import com.renmedor.android.service.RenmeDorService
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Starts and binds RenmeDorService for a connection. Its stop routine runs in ConnectionController.disconnect
 * with the state kept here.
 */
class ServiceManager(val context: Context) {

    val runningState = MutableStateFlow(false)
    val boundState = MutableStateFlow(false)
    var isBound = false

    val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            isBound = true
            boundState.value = true
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            isBound = false
            boundState.value = false
        }
    }

    fun startService() {
        Log.i("ServiceManager", "Starting RenmeDor service...")
        val intent = Intent(context, RenmeDorService::class.java)
        intent.action = RenmeDorService.ACTION_START
        context.startForegroundService(intent)
        runningState.value = true
        // Bound as well, so the stop routine's unbind has a connection to end
        Log.i("ServiceManager", "Binding to service...")
        context.bindService(Intent(context, RenmeDorService::class.java), serviceConnection, Context.BIND_AUTO_CREATE)
    }
}
