/*
 * Runs the Radio screen end to end against a loopback gateway that Stations provides. Each test
 * first writes a profile and a PTT mode straight into the app's DataStores through the Hilt
 * component, then launches MainActivity. It drives the screen with synthesized touch events and
 * polls the TextViews' texts with awaitMain until each expected state appears. The first test also
 * listens on a second station's UDP socket to count relayed voice, then replays what it heard back
 * to exercise the receive path. tearDown clears the capture property and shuts the stations down.
 */
package screen

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.radio.PttMode
import com.renmedor.android.RenmeDorApplication
import com.renmedor.android.di.AppComponent
import com.renmedor.android.ui.MainActivity
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testing.Stations
import testing.awaitMain

/** The app end to end on its Radio screen and the stand-in gateway: connect, talk (held or toggled), hear a talker, disconnect, all on the activity's views. */
@RunWith(RobolectricTestRunner::class)
class RadioScreenTest {
    private val app = RuntimeEnvironment.getApplication() as RenmeDorApplication
    /**
     * The component exposes the repositories and the audio session manager, which the tests write
     * to and read from directly.
     */
    private val component = app.generatedComponent() as AppComponent
    /**
     * JUnit creates a new instance for each test, so every test gets its own gateway, which
     * tearDown closes.
     */
    private val stations = Stations(app)

    @After
    fun tearDown() {
        // Cleared so that the capture file set by one test does not carry over into later tests in
        // the same JVM.
        System.clearProperty("renmedor.capture.file")
        stations.close()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Every wait in this class has a ten-second limit.
     */
    private fun await(what: String, condition: () -> Boolean) = awaitMain(what, 10_000, condition)

    private fun all(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else emptyList()

    private fun texts(root: View) = all(root).filterIsInstance<TextView>().map { it.text.toString() }

    private fun touch(v: View, action: Int, x: Float) {
        val t = SystemClock.uptimeMillis()
        // dispatchTouchEvent goes straight to the view without hit testing, so x is in that view's
        // own coordinates and y is fixed at 10. Idling afterwards lets the resulting recomposition
        // run.
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, 10f, 0))
        idle()
    }

    private fun swipe(root: View, from: Float, to: Float) {
        // The thumb is the first view with a touch listener that is not the PTT button.
        val thumb = all(root).first { shadowOf(it).onTouchListener != null && it.contentDescription != "PTT" }
        touch(thumb, MotionEvent.ACTION_DOWN, from)
        // Moves in 20 equal steps: swiping from 10 to 3000 goes through 159.5, 309 and so on up to
        // 3000, and the UP then lands on the target.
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
            // Written before launch so the screen opens with this profile (N0AAA) and PUSH mode;
            // runBlocking waits for both writes.
            component.profileRepository.dataStore.updateData {
                listOf(stations.home())
            }
            component.settingsRepository.dataStore.updateData { it.copy(pttMode = PttMode.PUSH) }
        }
        val root = launch()
        await("disconnected with the profile's callsign") { texts(root).containsAll(listOf("DISCONNECTED", "N0AAA")) }

        // A swipe to the right connects, and the reverse swipe further down disconnects.
        swipe(root, 10f, 3000f)
        await("connected") { "CONNECTED" in texts(root) }

        // Connected after the app, so this station receives the app's relayed voice.
        stations.connectOther()
        val relayed = AtomicInteger()
        val heard = java.util.concurrent.ConcurrentLinkedQueue<ByteArray>()
        // Each packet increments the relay count, and the bytes after the first four are kept to
        // send back later. The collector runs on an IO thread, hence the atomic counter and the
        // concurrent queue.
        stations.scope.launch { stations.otherUdp.packetFlow.collect { relayed.incrementAndGet(); heard.add(it.copyOfRange(4, it.size)) } }
        // The microphone: a 440 Hz tone for the stand-in audio device to capture
        val tone = java.io.File.createTempFile("tone", ".raw").apply { deleteOnExit() }
        // The 32000 bytes are 16000 16-bit little-endian samples, one second at 16 kHz. Byte i
        // belongs to sample i/2: an even i takes the low byte (shr 0) and an odd i the high byte
        // (shr 8), at an amplitude of 8000.
        tone.writeBytes(ByteArray(32000) { i -> (Math.sin(2 * Math.PI * 440 * (i / 2) / 16000) * 8000).toInt().shr(8 * (i % 2)).toByte() })
        System.setProperty("renmedor.capture.file", tone.path)
        val ptt = all(root).first { it.contentDescription == "PTT" }
        // Only DOWN is sent here, because in PUSH mode transmission should last until the UP
        // below.
        touch(ptt, MotionEvent.ACTION_DOWN, 10f)
        await("voice relayed while held") { relayed.get() > 5 }
        touch(ptt, MotionEvent.ACTION_UP, 10f)
        // The first 500 ms and idle let packets already in flight be counted; the second 500 ms
        // must then add none.
        Thread.sleep(500)
        idle()
        val afterRelease = relayed.get()
        Thread.sleep(500)
        assertEquals("no voice after release", afterRelease, relayed.get())

        // The other station answers with the voice it heard: real Opus frames for the app's receive path.
        // It keeps talking until both are seen, since the gateway ends a talker after half a second of silence.
        val answer = stations.scope.launch { while (true) { for (frame in heard) { stations.otherUdp.sendVoice(frame); delay(20) } } }
        await("the announced talker") { "N0BBB" in texts(root) }
        await("received voice queued for playback") { component.audioSessionManager.rxProcessor.packetsReceived > 5 }
        answer.cancel()

        swipe(root, 3000f, 10f)
        await("disconnected") { "DISCONNECTED" in texts(root) }
    }

    @Test
    fun inToggleModeATapStartsTransmitAndTheNextTapStopsIt() {
        runBlocking {
            component.profileRepository.dataStore.updateData { listOf(stations.home()) }
            component.settingsRepository.dataStore.updateData { it.copy(pttMode = PttMode.TOGGLE) }
        }
        val root = launch()
        await("tap to talk") { "TAP TO TALK" in texts(root) }
        swipe(root, 10f, 3000f)
        await("connected") { "CONNECTED" in texts(root) }

        // A tap is a DOWN followed by an UP at the same point, each followed by an idle.
        fun tap() = all(root).first { it.contentDescription == "PTT" }.let { touch(it, MotionEvent.ACTION_DOWN, 10f); touch(it, MotionEvent.ACTION_UP, 10f) }
        tap()
        // Checks both the session flag and the button label: TX while transmitting, PTT once
        // stopped.
        await("transmitting after a tap") { component.audioSessionManager.txActive.value == true && "TX" in texts(root) }
        tap()
        await("stopped by the next tap") { component.audioSessionManager.txActive.value == false && "PTT" in texts(root) }
    }
}
