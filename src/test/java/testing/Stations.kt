package testing

import android.app.Application
import android.os.Looper
import app.audio.ThreadPriority
import app.client.ConnectionController
import app.client.DatagramClient
import app.client.ServerConnection
import app.radio.ConnectionProfile
import app.service.ServiceManager
import gateway.Gateway
import java.io.Closeable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/** The stand-in gateway on loopback with two keys, and a second station that logs in as N0BBB. */
class Stations(app: Application) : Closeable {
    val gateway = Gateway(0, mapOf("key-a" to "N0AAA", "key-b" to "N0BBB"), "Test", "7")
    val scope = CoroutineScope(Dispatchers.IO)
    val otherUdp = DatagramClient()
    val other = ConnectionController(ServerConnection(), otherUdp, ServiceManager(app), ThreadPriority())

    /** The app's profile: N0AAA at the gateway. */
    fun home() = ConnectionProfile(0, "Home", "127.0.0.1", gateway.port(), "N0AAA", "key-a", "7")

    fun connectOther() = runBlocking {
        other.connect(ConnectionProfile(1, "Other", "127.0.0.1", gateway.port(), "N0BBB", "key-b", "7"), false)
    }

    override fun close() {
        runBlocking { other.disconnect() }
        scope.cancel()
        gateway.close()
    }
}

/** Runs the main looper until the condition holds, for ms at most. */
fun awaitMain(what: String, ms: Long, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + ms
    while (!condition() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
    assertTrue(what, condition())
}
