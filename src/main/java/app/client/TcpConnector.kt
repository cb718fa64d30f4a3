package app.client

import app.diagnostics.DiagnosticSink
import app.events.ConnectionState
import app.events.ErrorEvent
import java.io.BufferedReader
import java.io.InputStreamReader
import java.io.PrintWriter
import java.net.InetSocketAddress
import java.net.Socket
import kotlinx.coroutines.launch

/**
 * TcpConnector handles TCP connection establishment and lifecycle.
 *
 * Responsibilities:
 * - TCP socket creation with timeout and traffic class marking
 * - Reader/writer initialization
 * - Auth material storage
 * - Initial connection state transition
 */
internal suspend fun ServerConnection.connectTcp(hostname: String, port: Int, callsign: String, authKey: String): Result<Unit> {
    return try {
        // Check we're not already connected
        if (state != ConnectionState.DISCONNECTED) {
            // This early return leaves the existing state, socket and read job untouched.
            return Result.failure(IllegalStateException("Already connected or connecting"))
        }

        // Store auth key for challenge-response
        this.authKey = authKey

        // Update state to CONNECTING
        state = ConnectionState.CONNECTING

        // Create TCP socket with timeout
        val connectionSocket = Socket()
        // Connecting is bounded at 10s. A timeout lands in the catch block and comes back as a
        // failed Result.
        connectionSocket.connect(
            InetSocketAddress(hostname, port),
            10000
        )
        // Each blocking read on this socket gives up after 15s with a SocketTimeoutException.
        connectionSocket.soTimeout = 15000
        connectionSocket.tcpNoDelay = true // Disable Nagle for real-time control
        // TOS 0x88 (DSCP AF41) for low-latency prioritization
        connectionSocket.trafficClass = 0x88
        DiagnosticSink.info("TCP socket connected")

        // Store socket reference
        socket = connectionSocket

        // Create reader and writer
        reader = BufferedReader(InputStreamReader(connectionSocket.getInputStream()))
        // Autoflush is on, so each println is sent at once.
        writer = PrintWriter(connectionSocket.getOutputStream(), true)

        // Transition to EXPECTING_AUTH_CHALLENGE before the loop starts, so that the first
        // AUTH_CHALLENGE line is accepted
        state = ConnectionState.EXPECTING_AUTH_CHALLENGE

        // Start reading loop
        // Cancel previous read job to prevent duplicate readers
        readJob?.cancel()
        readJob = scope.launch {
            readLoop()
        }
        // A drop during the handshake is reported like one after it
        closeWatchJob = scope.launch {
            readJob?.join()
            closeConnection()
        }

        // Log connection without exposing credentials
        DiagnosticSink.info("TCP connection established")

        Result.success(Unit)

    } catch (e: Exception) {
        DiagnosticSink.error("TCP connection failed")

        // Cleanup on failure
        teardown()
        // State is forced back to DISCONNECTED after cleanup, so the guard above lets a later
        // attempt through.
        state = ConnectionState.DISCONNECTED

        events.emit(ErrorEvent("Connection failed: ${e.message}", e))

        Result.failure(e)
    }
}
