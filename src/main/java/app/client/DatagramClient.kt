/*
 * Wraps a UDP DatagramSocket: open resolves the host, stores the socket, address and port, and
 * starts a listener coroutine that copies every received datagram into packetFlow. sendVoice
 * launches one coroutine per payload in the same scope. sendDatagram sends a UTF-8 string on the
 * IO dispatcher and reports the outcome as a Result. closeSocket stops the listener and clears
 * socket, address and port, so open must run before any send and again after a close.
 */
package app.client

import app.voice.KindSuspendLambda

import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.util.concurrent.atomic.AtomicInteger

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DatagramClient {

    @JvmField var socket: DatagramSocket? = null
    @JvmField var address: InetAddress? = null
    @JvmField var port: Int = 0

    private var listenJob: Job? = null
    private var sendJob: Job? = null

    /**
     * SupervisorJob keeps a failed send coroutine from cancelling the listener, and Dispatchers.IO
     * suits the blocking socket calls.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    private var running = false

    /**
     * AtomicInteger lets coroutines on different IO threads increment the counter without a lock.
     */
    @JvmField val nextSequence = AtomicInteger(0)

    /**
     * With no collector, emit drops the datagram; with collectors, the listener waits until each
     * has taken it.
     */
    private val packets = MutableSharedFlow<ByteArray>()
    val packetFlow = packets.asSharedFlow()

    /**
     * Opens the socket towards the gateway and publishes each received datagram, sequence header
     * included, on packetFlow until the socket is closed.
     */
    suspend fun open(hostname: String, port: Int) {
        withContext(Dispatchers.IO) {
            val datagramSocket = DatagramSocket()
            address = InetAddress.getByName(hostname)
            this@DatagramClient.port = port
            socket = datagramSocket
            running = true
            listenJob = scope.launch {
                // One buffer is reused for every receive, and datagrams longer than 2048 bytes are
                // truncated to fit it; copyOf(packet.length) gives each emission its own
                // exact-size array, so a 172-byte datagram yields a 172-byte array.
                val buffer = ByteArray(2048)
                try {
                    while (running) {
                        val packet = DatagramPacket(buffer, buffer.size)
                        datagramSocket.receive(packet)
                        packets.emit(buffer.copyOf(packet.length))
                    }
                } catch (e: Exception) {
                    // closing the socket ends the loop
                }
            }
        }
    }

    /** Sends one voice payload behind its 4-byte big-endian sequence number. */
    fun sendVoice(payload: ByteArray) {
        // Only the latest send is kept, so closeSocket can cancel only that one and not earlier
        // sends still running.
        sendJob = scope.launch(block = KindSuspendLambda(this, payload, null, 7) as suspend CoroutineScope.() -> Unit)
    }

    suspend fun closeSocket() {
        withContext(Dispatchers.IO) {
            running = false
            listenJob?.cancel()
            sendJob?.cancel()
            // Cancelling listenJob cannot interrupt a blocking receive; only closing the socket
            // makes receive throw.
            socket?.close()
            socket = null
            address = null
            port = 0
        }
    }

    suspend fun sendDatagram(data: String, port: Int): Result<Unit> {
        return withContext(Dispatchers.IO) {
            runCatching<Unit> {
                val bytes = data.toByteArray()
                // The port argument is used rather than the stored port; with no open socket
                // nothing is sent and the Result is still a success.
                socket?.send(DatagramPacket(bytes, bytes.size, address, port))
            }
        }
    }
}
