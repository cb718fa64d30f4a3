package com.renmedor.android.di

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import app.audio.ThreadPriority
import app.client.ConnectionController
import app.client.DatagramClient
import app.client.ServerConnection
import app.radio.ConnectionProfile
import app.radio.ConnectionState
import app.service.ServiceManager
import com.renmedor.android.RenmeDorApplication
import com.renmedor.android.service.RenmeDorService
import com.renmedor.android.viewmodel.RadioViewModel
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
import service.ServiceBinder

@RunWith(RobolectricTestRunner::class)
class WiringTest {

    private val app = RuntimeEnvironment.getApplication() as RenmeDorApplication
    private val component = app.generatedComponent() as AppComponent
    private val gateway = Gateway(0, mapOf("key-a" to "N0AAA", "key-b" to "N0BBB"), "Test", "7")
    private val scope = CoroutineScope(Dispatchers.IO)
    private val otherUdp = DatagramClient()
    private val other = ConnectionController(ServerConnection(), otherUdp, ServiceManager(app), ThreadPriority())

    @After
    fun tearDown() {
        runBlocking { other.disconnect() }
        scope.cancel()
        gateway.close()
    }

    /** Runs the main looper until the condition holds (5 s at most). */
    private fun await(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(condition())
    }

    /** The Radio view model, connected with a stored profile that points at the gateway. */
    private fun connectedViewModel(): RadioViewModel {
        runBlocking {
            component.profileRepository.dataStore.updateData {
                listOf(ConnectionProfile(0, "Home", "127.0.0.1", gateway.port(), "N0AAA", "key-a", "7"))
            }
        }
        val vm = component.getHiltViewModelMap()["com.renmedor.android.viewmodel.RadioViewModel"]!!.get() as RadioViewModel
        vm.connect()
        await { vm.radioState.value.connectionState == ConnectionState.CONNECTED }
        return vm
    }

    private fun connectOther() = runBlocking {
        other.connect(ConnectionProfile(1, "Other", "127.0.0.1", gateway.port(), "N0BBB", "key-b", "7"), false)
    }

    @Test
    fun radioStateFollowsConnectTalkerAndDisconnect() {
        val vm = connectedViewModel()
        val state = vm.radioState.value
        assertEquals(listOf("N0AAA", "Home", "7"), listOf(state.localCallsign, state.profileName, state.talkgroup))
        assertEquals(RenmeDorService.ACTION_START, shadowOf(app).nextStartedService.action)
        assertEquals(1, shadowOf(app).boundServiceConnections.size)

        connectOther()
        scope.launch { repeat(20) { otherUdp.sendVoice(ByteArray(20)); delay(20) } }
        await { vm.radioState.value.currentTalker == "N0BBB" }

        vm.disconnect()
        await { vm.radioState.value.connectionState == ConnectionState.DISCONNECTED }
    }

    @Test
    fun serviceTransmitsWhilePttIsHeld_stopRemovesTheNotification() {
        connectedViewModel()
        val received = AtomicInteger()
        connectOther()
        scope.launch { other.udpEvents.collect { received.incrementAndGet() } }

        val controller = Robolectric.buildService(RenmeDorService::class.java, Intent(RenmeDorService.ACTION_START)).create().startCommand(0, 1)
        val service = controller.get()
        assertTrue(service.onBind(null) is ServiceBinder)
        val notifications = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        assertEquals(1, shadowOf(notifications).allNotifications.size)

        controller.withIntent(Intent(RenmeDorService.ACTION_PTT_PRESS)).startCommand(0, 2)
        await { received.get() >= 5 }
        controller.withIntent(Intent(RenmeDorService.ACTION_PTT_RELEASE)).startCommand(0, 3)
        await { component.audioSessionManager.txActive.value == false }
        Thread.sleep(200)
        val afterRelease = received.get()
        Thread.sleep(300)
        assertEquals(afterRelease, received.get())

        controller.withIntent(Intent(RenmeDorService.ACTION_STOP)).startCommand(0, 4)
        assertEquals(0, shadowOf(notifications).allNotifications.size)
    }
}
