package screen

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.audio.ThreadPriority
import app.client.ConnectionController
import app.client.DatagramClient
import app.client.ServerConnection
import app.radio.ConnectionProfile
import app.radio.PttMode
import app.service.ServiceManager
import com.renmedor.android.RenmeDorApplication
import com.renmedor.android.di.AppComponent
import com.renmedor.android.ui.MainActivity
import gateway.Gateway
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The app end to end on its Radio screen and the stand-in gateway: connect, talk, hear a talker, disconnect, all on the activity's views. */
@RunWith(RobolectricTestRunner::class)
class RadioScreenTest {
    private val app = RuntimeEnvironment.getApplication() as RenmeDorApplication
    private val component = app.generatedComponent() as AppComponent
    private val gateway = Gateway(0, mapOf("key-a" to "N0AAA", "key-b" to "N0BBB"), "Test", "7")
    private val scope = CoroutineScope(Dispatchers.IO)
    private val otherUdp = DatagramClient()
    private val other = ConnectionController(ServerConnection(), otherUdp, ServiceManager(app), ThreadPriority())

    @After
    fun tearDown() {
        runBlocking { other.disconnect() }
        System.clearProperty("renmedor.capture.file")
        scope.cancel()
        gateway.close()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun await(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            idle()
            Thread.sleep(20)
        }
        assertTrue(what, condition())
    }

    private fun all(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else emptyList()

    private fun texts(root: View) = all(root).filterIsInstance<TextView>().map { it.text.toString() }

    private fun touch(v: View, action: Int, x: Float) {
        val t = SystemClock.uptimeMillis()
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, 10f, 0))
        idle()
    }

    private fun swipe(root: View, from: Float, to: Float) {
        val thumb = all(root).first { shadowOf(it).onTouchListener != null && it.contentDescription != "PTT" }
        touch(thumb, MotionEvent.ACTION_DOWN, from)
        for (i in 1..20) touch(thumb, MotionEvent.ACTION_MOVE, from + (to - from) * i / 20)
        touch(thumb, MotionEvent.ACTION_UP, to)
    }

    /** The app's main activity, which opens on the radio route. */
    private fun launch(): View {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        return activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
    }

    @Test
    fun swipeConnectsHoldTransmitsTalkerShowsSwipeBackDisconnects() {
        runBlocking {
            component.profileRepository.dataStore.updateData {
                listOf(ConnectionProfile(0, "Home", "127.0.0.1", gateway.port(), "N0AAA", "key-a", "7"))
            }
            component.settingsRepository.dataStore.updateData { it.copy(pttMode = PttMode.PUSH) }
        }
        val root = launch()
        await("disconnected with the profile's callsign") { texts(root).containsAll(listOf("DISCONNECTED", "N0AAA")) }

        swipe(root, 10f, 3000f)
        await("connected") { "CONNECTED" in texts(root) }

        runBlocking { other.connect(ConnectionProfile(1, "Other", "127.0.0.1", gateway.port(), "N0BBB", "key-b", "7"), false) }
        val relayed = AtomicInteger()
        val heard = java.util.concurrent.ConcurrentLinkedQueue<ByteArray>()
        scope.launch { otherUdp.packetFlow.collect { relayed.incrementAndGet(); heard.add(it.copyOfRange(4, it.size)) } }
        // The microphone: a 440 Hz tone for the stand-in audio device to capture
        val tone = java.io.File.createTempFile("tone", ".raw").apply { deleteOnExit() }
        tone.writeBytes(ByteArray(32000) { i -> (Math.sin(2 * Math.PI * 440 * (i / 2) / 16000) * 8000).toInt().shr(8 * (i % 2)).toByte() })
        System.setProperty("renmedor.capture.file", tone.path)
        val ptt = all(root).first { it.contentDescription == "PTT" }
        touch(ptt, MotionEvent.ACTION_DOWN, 10f)
        await("voice relayed while held") { relayed.get() > 5 }
        touch(ptt, MotionEvent.ACTION_UP, 10f)
        Thread.sleep(500)
        idle()
        val afterRelease = relayed.get()
        Thread.sleep(500)
        assertEquals("no voice after release", afterRelease, relayed.get())

        // The other station answers with the voice it heard: real Opus frames for the app's receive path
        scope.launch { repeat(3) { for (frame in heard) { otherUdp.sendVoice(frame); delay(20) } } }
        await("the announced talker") { "N0BBB" in texts(root) }
        await("received voice queued for playback") { component.audioSessionManager.rxProcessor.packetsReceived > 5 }

        swipe(root, 3000f, 10f)
        await("disconnected") { "DISCONNECTED" in texts(root) }
    }
}
