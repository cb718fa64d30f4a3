/*
 * Runs the application's own component against testing.Stations. The first test connects
 * RadioViewModel, taken from the Hilt view-model map, with a stored home profile, and follows
 * radioState through connecting, a talker on a second station, and disconnecting. It also checks
 * the service start and the binding that connecting causes. The second test drives RenmeDorService
 * with start, PTT press, PTT release and stop intents, and checks the packets the other station
 * receives, the notification and the wake lock. tearDown closes the stations after each test.
 */
package com.renmedor.android.di

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import app.radio.ConnectionState
import com.renmedor.android.RenmeDorApplication
import com.renmedor.android.service.RenmeDorService
import com.renmedor.android.viewmodel.RadioViewModel
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPowerManager
import service.ServiceBinder
import testing.Stations
import testing.awaitMain

@RunWith(RobolectricTestRunner::class)
class WiringTest {

    private val app = RuntimeEnvironment.getApplication() as RenmeDorApplication
    private val component = app.generatedComponent() as AppComponent
    private val stations = Stations(app)

    @After
    fun tearDown() = stations.close()

    private fun await(condition: () -> Boolean) = awaitMain("condition", 5000, condition)

    /** The Radio view model, connected with a stored profile that points at the gateway. */
    private fun connectedViewModel(): RadioViewModel {
        runBlocking {
            component.profileRepository.dataStore.updateData {
                // The stored list holds only the home profile, so connect uses it.
                listOf(stations.home())
            }
        }
        // The map is keyed by class name; get builds the view model.
        val vm = component.getHiltViewModelMap()["com.renmedor.android.viewmodel.RadioViewModel"]!!.get() as RadioViewModel
        vm.connect()
        await { vm.radioState.value.connectionState == ConnectionState.CONNECTED }
        return vm
    }

    @Test
    fun radioStateFollowsConnectTalkerAndDisconnect() {
        val vm = connectedViewModel()
        val state = vm.radioState.value
        // Callsign, name and talkgroup all come from the home profile.
        assertEquals(listOf("N0AAA", "Home", "7"), listOf(state.localCallsign, state.profileName, state.talkgroup))
        // nextStartedService takes the earliest recorded service start.
        assertEquals(RenmeDorService.ACTION_START, shadowOf(app).nextStartedService.action)
        assertEquals(1, shadowOf(app).boundServiceConnections.size)

        stations.connectOther()
        // Twenty 20-byte voice packets, 20 ms apart, keep N0BBB talking for about 400 ms.
        stations.scope.launch { repeat(20) { stations.otherUdp.sendVoice(ByteArray(20)); delay(20) } }
        await { vm.radioState.value.currentTalker == "N0BBB" }

        vm.disconnect()
        await { vm.radioState.value.connectionState == ConnectionState.DISCONNECTED }
    }

    @Test
    fun serviceTransmitsWhilePttIsHeld_stopRemovesTheNotification() {
        connectedViewModel()
        val received = AtomicInteger()
        stations.connectOther()
        stations.scope.launch { stations.other.udpEvents.collect { received.incrementAndGet() } }

        // Creates the service and delivers the start intent with start id 1, as the system would.
        val controller = Robolectric.buildService(RenmeDorService::class.java, Intent(RenmeDorService.ACTION_START)).create().startCommand(0, 1)
        val service = controller.get()
        assertTrue(service.onBind(null) is ServiceBinder)
        val notifications = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // One notification is posted while the service runs.
        assertEquals(1, shadowOf(notifications).allNotifications.size)
        // the CPU stays awake for audio while the service runs
        assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld)

        controller.withIntent(Intent(RenmeDorService.ACTION_PTT_PRESS)).startCommand(0, 2)
        // At least five packets must reach the other station while PTT is held.
        await { received.get() >= 5 }
        controller.withIntent(Intent(RenmeDorService.ACTION_PTT_RELEASE)).startCommand(0, 3)
        await { component.audioSessionManager.txActive.value == false }
        // 200 ms lets in-flight packets land; after that the count must not grow during the next
        // 300 ms.
        Thread.sleep(200)
        val afterRelease = received.get()
        Thread.sleep(300)
        assertEquals(afterRelease, received.get())

        controller.withIntent(Intent(RenmeDorService.ACTION_STOP)).startCommand(0, 4)
        // The stop intent removes the notification and releases the wake lock.
        assertEquals(0, shadowOf(notifications).allNotifications.size)
        assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld)
    }
}
