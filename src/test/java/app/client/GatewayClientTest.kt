/*
 * Runs real connection controllers against an in-process Gateway on loopback and checks four
 * things: key checking, UDP address registration, voice relay with talker events, and reconnecting
 * after the gateway comes back. Each Client builds its own TCP and UDP transports and controller.
 * It adds itself to clients so tearDown can disconnect it, and it records controller events from
 * the moment it is built. Tests start a connection with connect and then wait with awaitStatus or
 * await, because events and packets arrive on IO threads. The gateway field is reassigned when the
 * gateway is restarted, so tearDown closes whichever gateway is current.
 */
package app.client

import app.audio.ThreadPriority
import app.events.ConnectionEvent
import app.events.ErrorEvent
import app.events.TalkerEndedEvent
import app.events.TalkerStartedEvent
import app.radio.ConnectionProfile
import app.radio.ConnectionState
import app.service.ServiceManager
import gateway.Gateway
import java.net.InetSocketAddress
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GatewayClientTest {

    /**
     * Key-to-callsign table the gateway is built with; a key outside it, such as key-x, ends in an
     * error event and no connection.
     */
    private val keys = mapOf("key-a" to "N0AAA", "key-b" to "N0BBB")
    /**
     * Port 0 lets the socket pick a free port, which tests read back through gateway.port(); the
     * field is a var so the reconnection test can replace the gateway.
     */
    private var gateway = Gateway(0, keys, "Test", "7")
    private val clients = mutableListOf<Client>()
    /**
     * Long-lived IO scope for event and packet collectors, which must keep running across the
     * blocking test steps.
     */
    private val scope = CoroutineScope(Dispatchers.IO)

    private inner class Client {
        val tcp = ServerConnection()
        val udp = DatagramClient()
        val controller = ConnectionController(tcp, udp, ServiceManager(RuntimeEnvironment.getApplication()), ThreadPriority())
        val events: MutableList<ConnectionEvent> = Collections.synchronizedList(mutableListOf())

        init {
            clients += this
            // UNDISPATCHED runs the collector on this thread up to its first suspension, so it is
            // already subscribed when connect is called right after construction and no early
            // event is lost.
            scope.launch(start = CoroutineStart.UNDISPATCHED) { controller.events.collect { events += it } }
        }

        fun connect(key: String, callsign: String, autoReconnect: Boolean = false) = runBlocking {
            controller.connect(ConnectionProfile(1, "Test", "127.0.0.1", gateway.port(), callsign, key, "7"), autoReconnect)
        }
    }

    /**
     * Suspends on the status flow until it emits the wanted state, and a matching current value
     * counts at once; after ms, withTimeout throws and fails the test.
     */
    private fun awaitStatus(client: Client, status: ConnectionState, ms: Long = 5000) = runBlocking {
        withTimeout(ms) { client.controller.status.first { it == status } }
    }

    /**
     * Polls every 20 ms for up to 5 s, then asserts once more, so a condition still false at the
     * deadline fails the test.
     */
    private fun await(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition() && System.currentTimeMillis() < end) Thread.sleep(20)
        assertTrue(condition())
    }

    /**
     * Actions of the service intents the application started, in the order Robolectric recorded
     * them.
     */
    private fun startedServices() = shadowOf(RuntimeEnvironment.getApplication()).allStartedServices.map { it.action }

    @After
    fun tearDown() {
        // Each client made in the test is disconnected before the gateway closes.
        runBlocking { clients.forEach { it.controller.disconnect() } }
        gateway.close()
    }

    @Test
    fun rightKeyConnectsAndRegistersTheUdpAddress_disconnectClosesBothSockets() {
        val a = Client()
        a.connect("key-a", "N0AAA")
        awaitStatus(a, ConnectionState.CONNECTED)
        // CONNECTED can come before the gateway records the UDP address, so this waits until the
        // recorded address for the callsign has the client socket's local port.
        await { (gateway.udpAddress("N0AAA") as InetSocketAddress?)?.port == a.udp.socket?.localPort }
        assertEquals("com.renmedor.android.action.START_SERVICE", startedServices().first())

        runBlocking { a.controller.disconnect() }
        awaitStatus(a, ConnectionState.DISCONNECTED)
        assertNull(a.udp.socket)
        await { gateway.udpAddress("N0AAA") == null }
        assertEquals("com.renmedor.android.action.STOP_SERVICE", startedServices().last())
    }

    @Test
    fun wrongKeyDoesNotConnectAndReportsAnError() {
        val a = Client()
        a.connect("key-x", "N0AAA")
        await { a.events.any { it is ErrorEvent } }
        assertEquals(ConnectionState.DISCONNECTED, a.controller.status.value)
        // Two different ConnectionState types are checked: the controller's and the TCP
        // connection's, and both must read DISCONNECTED.
        assertEquals(app.events.ConnectionState.DISCONNECTED, a.tcp.state)
    }

    @Test
    fun voiceReachesTheOtherClientBetweenTalkerStartAndEnd() {
        val a = Client()
        val b = Client()
        val received: MutableList<ByteArray> = Collections.synchronizedList(mutableListOf())
        // Subscribed undispatched before either client connects, so the first relayed packet is
        // captured.
        scope.launch(start = CoroutineStart.UNDISPATCHED) { b.udp.packetFlow.collect { received += it } }
        runBlocking {
            // Both clients connect at the same time on IO threads; runBlocking returns only after
            // both launches finish.
            launch(Dispatchers.IO) { a.connect("key-a", "N0AAA") }
            launch(Dispatchers.IO) { b.connect("key-b", "N0BBB") }
        }
        await { gateway.udpAddress("N0AAA") != null && gateway.udpAddress("N0BBB") != null }

        a.udp.sendVoice(byteArrayOf(7, 8, 9))
        await { received.isNotEmpty() }
        // The relayed packet carries four zero bytes before the payload, so 7,8,9 arrives as
        // 0,0,0,0,7,8,9.
        assertArrayEquals(byteArrayOf(0, 0, 0, 0, 7, 8, 9), received[0])
        // The end event comes some time after the packet, so wait for it before checking the exact
        // sequence: one start, then one end, and the talker reset to empty.
        await { b.events.contains(TalkerEndedEvent("N0AAA")) }
        val talk = b.events.filter { it is TalkerStartedEvent || it is TalkerEndedEvent }
        assertEquals(listOf(TalkerStartedEvent("N0AAA"), TalkerEndedEvent("N0AAA")), talk)
        assertEquals("", b.controller.talker.value)
    }

    @Test
    fun aDroppedConnectionIsRetriedUntilTheGatewayIsBack() {
        val a = Client()
        a.connect("key-a", "N0AAA", autoReconnect = true)
        awaitStatus(a, ConnectionState.CONNECTED)
        // Saved so the replacement gateway binds the same address the client keeps retrying.
        val port = gateway.port()

        // Closing the gateway drops the client's connection while autoReconnect is on.
        gateway.close()
        awaitStatus(a, ConnectionState.DISCONNECTED)
        // The first retry waits at most 6 s (5 s plus 20%), which together with connecting fits
        // within the 10 s wait below.
        gateway = Gateway(port, keys, "Test", "7")
        // the first retry waits 5 s +-20%
        awaitStatus(a, ConnectionState.CONNECTED, 10_000)
    }
}
