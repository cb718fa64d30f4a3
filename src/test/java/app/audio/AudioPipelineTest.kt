/*
 * Runs the app's audio path under Robolectric, with capture and playback pointed at files.
 * Construction sets the file properties, installs a packet sink and fetches the Radio view model,
 * then waits until the session reports it is initialized. The tests drive transmission, received
 * voice, focus loss and headset routing, and stop streams and the engine after each test. await
 * polls by idling the main looper between checks.
 */
package app.audio

import android.content.Intent
import android.media.AudioManager
import android.os.Looper
import app.events.ConnectedEvent
import app.jobs.ClientEventCollector
import app.radio.MicrophoneGains
import app.settings.ui.PacketSink
import com.renmedor.android.RenmeDorApplication
import com.renmedor.android.audio.NativeAudioEngineTest.read
import com.renmedor.android.audio.NativeAudioEngineTest.similarity
import com.renmedor.android.audio.NativeAudioEngineTest.tone
import com.renmedor.android.audio.codec.OpusEncoder
import com.renmedor.android.di.AppComponent
import com.renmedor.android.viewmodel.RadioViewModel
import java.io.File
import java.nio.ByteBuffer
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AudioPipelineTest {

    private val capture: File = tone(16000)
    private val played: File = File.createTempFile("played", ".raw")
    private val app = RuntimeEnvironment.getApplication() as RenmeDorApplication
    private val component = app.generatedComponent() as AppComponent
    private val session = component.audioSessionManager
    private val sent = LinkedBlockingQueue<ByteArray>()
    private val vm: RadioViewModel

    init {
        // These properties must be set before the view model is fetched, because fetching it
        // starts the audio system.
        System.setProperty("renmedor.capture.file", capture.path)
        System.setProperty("renmedor.playback.file", played.path)
        // The sink is installed before any transmission, so every encoded packet lands in sent.
        session.txProcessor.packetSink = PacketSink { sent.add(it) }
        // The view model prepares the audio system as it starts
        vm = component.getHiltViewModelMap()["com.renmedor.android.viewmodel.RadioViewModel"]!!.get() as RadioViewModel
        await { session.initialized.value == true }
    }

    @After
    fun tearDown() {
        session.stopStreams()
        component.nativeAudioEngine.shutdown()
    }

    /** Runs the main looper until the condition holds (10 s at most). */
    private fun await(condition: () -> Boolean) {
        // Each pass idles the main looper to run posted work, then sleeps 20 ms so background
        // threads can progress. The final assertTrue fails the test if the deadline passed first.
        val end = System.currentTimeMillis() + 10000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(condition())
    }

    private fun micLevel() = (session.txLevelView.value as Number).toFloat()

    private fun transmit() {
        vm.startTransmit()
        await { session.txActive.value == true }
    }

    /** RX starts as the connection comes up. */
    private fun connected() {
        runBlocking { ClientEventCollector(vm, 0).emit(ConnectedEvent) }
        await { session.rxActive.value == true }
    }

    @Test
    fun transmitHandsEncodedFramesToTheSinkAndPublishesTheMicLevel() {
        transmit()
        repeat(5) {
            val packet = sent.poll(5, TimeUnit.SECONDS)
            // Five consecutive packets must each be non-empty and shorter than 100 bytes.
            assertTrue(packet.isNotEmpty() && packet.size < 100)
        }
        assertTrue(micLevel() > 0.1f)
        vm.stopTransmit()
        // The state is checked right after stopTransmit, with no await, so stopping must already
        // show here.
        assertFalse(session.txActive.value as Boolean)
    }

    @Test
    fun receivedPacketsArePlayedAndMissingOnesConcealed() {
        val sender = OpusEncoder(ThreadPriority())
        assertTrue(sender.initialize(32000))
        val tone = read(capture)
        // There are 25 frames of 320 samples, scaled to floats by dividing by 32768. Each datagram
        // is a 4-byte big-endian frame number, so frame 3 starts 00 00 00 03, followed by the Opus
        // payload.
        val datagrams = (0 until 25).map { frame ->
            val payload = sender.encode(FloatArray(320) { tone[frame * 320 + it] / 32768f })
            ByteBuffer.allocate(4 + payload.size).putInt(frame).put(payload).array()
        }
        connected()
        val voice = ClientEventCollector(vm, 1)
        // Faster than they play, but never more than the jitter buffer's 6 ahead
        runBlocking { datagrams.forEach { voice.emit(it); Thread.sleep(10) } }
        // Packets stop coming: once playback runs short, concealment fills in
        val rx = session.rxProcessor
        // The wait ends when the packet queue is drained and the native buffer holds at most one
        // 320-sample frame.
        await { rx.packetQueue.isEmpty() && component.nativeAudioEngine.rxBufferLevel <= 320 }
        assertTrue((session.rxLevelView.value as Number).toFloat() > 0.1f)
        Thread.sleep(200)
        session.stopRx()
        val out = read(played)
        // The 25 frames sent make 8000 samples. More than 26 × 320 = 8320 played means playback
        // went on past the sent audio.
        assertTrue(out.size > 26 * 320)
        assertTrue(similarity(tone, out, 6000) > 0.9)
    }

    @Test
    fun focusLossStopsTransmitAndReceive() {
        transmit()
        connected()
        val audio = app.getSystemService(AudioManager::class.java)
        // The last focus request is taken from the shadow, and loss is simulated by calling its
        // listener directly.
        val request = shadowOf(audio).lastAudioFocusRequest
        request.listener.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS)
        shadowOf(Looper.getMainLooper()).idle()
        // the stopped session gives its focus request back
        assertSame(request.audioFocusRequest, shadowOf(audio).lastAbandonedAudioFocusRequest)
        assertFalse(session.txActive.value as Boolean)
        assertFalse(session.rxActive.value as Boolean)
        assertFalse(session.txProcessor.running.value as Boolean)
        assertFalse(session.rxProcessor.active.value as Boolean)
    }

    @Test
    fun headsetPlugChangesTheRouteAndReappliesTheTxGainOfThatInput() {
        // The gains are stored before transmitting, so the test expects -20 on the default input
        // and 0 once the headset is plugged in.
        runBlocking { component.micGainsRepository.dataStore.updateData { MicrophoneGains(-20f, 0f, 4f, 0f) } }
        transmit()
        assertEquals(-20f, session.txGain, 0f)
        // Waiting for one packet and then 100 ms lets the mic level reflect the -20 gain before it
        // is taken as the baseline.
        sent.poll(5, TimeUnit.SECONDS)
        Thread.sleep(100)
        val quiet = micLevel()
        // A headset plug broadcast with state 1 is sent, and idling the looper lets its receiver
        // run before the route is checked.
        app.sendBroadcast(Intent(AudioManager.ACTION_HEADSET_PLUG).putExtra("state", 1))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(AudioDevice.WIRED_HEADSET, vm.audioRoute.value)
        assertEquals(0f, session.txGain, 0f)
        // This is awaited because the new gain shows in the level only with frames captured after
        // the switch.
        await { micLevel() > 5 * quiet }
    }
}
