package app.client

import androidx.compose.ui.platform.l1_2

import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.util.concurrent.atomic.AtomicInteger

import k5.e0_2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext

import n5.w_2

class DatagramClient {

    private var socket: DatagramSocket? = null
    private var address: InetAddress? = null
    private var port: Int = 0

    private var listenJob: Job? = null
    private var sendJob: Job? = null

    private val scope = CoroutineScope(e0_2.b + SupervisorJob())

    private var running = false

    private val counter = AtomicInteger(0)

    private val packets = w_2.a(7)
    val packetFlow = l1_2(17, packets)

    /**
     * Clears address and port as well. While socket is null, sendDatagram sends nothing and still
     * returns success.
     */
    suspend fun closeSocket() {
        withContext(e0_2.b) {
            running = false
            listenJob?.cancel()
            sendJob?.cancel()
            socket?.close()
            socket = null
            address = null
            port = 0
        }
    }

    /**
     * Uses the port argument, not the stored field, and encodes the text as UTF-8. Send failures
     * are returned in the Result.
     */
    suspend fun sendDatagram(data: String, port: Int): Result<Unit> {
        return withContext(e0_2.b) {
            runCatching<Unit> {
                val bytes = data.toByteArray()
                socket?.send(DatagramPacket(bytes, bytes.size, address, port))
            }
        }
    }
}
