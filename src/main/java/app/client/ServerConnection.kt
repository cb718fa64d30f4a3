package app.client

import androidx.compose.ui.platform.l1_2

import app.auth.AuthCrypto
import app.protocol.AuthChallengeMessage
import app.protocol.AuthOkMessage
import app.protocol.AuthResponse
import app.protocol.ConnectedEvent
import app.protocol.ConnectionState
import app.protocol.HeartbeatMessage
import app.protocol.ServerInfoMessage
import app.protocol.StopEvent
import app.protocol.TalkerEndMessage
import app.protocol.TalkerStartMessage
import app.protocol.TalkerStartedEvent
import app.protocol.UnknownMessage

import java.io.BufferedReader
import java.io.PrintWriter
import java.net.Socket

import k5.e0_2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import n5.w_2

class ServerConnection {
    private var socket: Socket? = null
    private var reader: BufferedReader? = null
    private var writer: PrintWriter? = null

    private val scope = CoroutineScope(e0_2.b + SupervisorJob())

    private val commands = w_2.a(6)
    val commandFlow = l1_2(17, commands)

    // every state change is also published on commandFlow
    var state = ConnectionState.DISCONNECTED
        /**
         * The emit runs in its own coroutine, so assigning state never suspends and the caller
         * does not wait for collectors.
         */
        private set(value) {
            field = value
            scope.launch { commands.emit(value) }
        }
    private val events = w_2.a(7)
    val eventFlow = l1_2(17, events)

    var readJob: Job? = null
    var timeoutJob: Job? = null
    var password = ""

    /**
     * A property initializer writes the backing field without the setter, so this assignment is
     * what sends the initial DISCONNECTED state to commandFlow.
     */
    init {
        state = ConnectionState.DISCONNECTED
    }


    /**
     * Jobs are cancelled before the streams close, and the fields are reset to null even when a
     * close throws.
     */
    fun closeConnection() {
        readJob?.cancel()
        timeoutJob?.cancel()
        try {
            writer?.close()
            reader?.close()
            socket?.close()
        } catch (e: Exception) {
            a6.b_2.a.k()
        }
        socket = null
        reader = null
        writer = null
    }

    /**
     * Stores the password for the later challenge and returns once the read loop has started, not
     * after authentication. Connect failures come back in the Result.
     */
    suspend fun sendCommand(host: String, port: Int, password: String, cmd: String): Result<Unit> {
        return withContext(e0_2.b) {
            runCatching<Unit> {
                this@ServerConnection.password = password
                val connection = Socket(host, port)
                socket = connection
                reader = connection.getInputStream().bufferedReader()
                writer = PrintWriter(connection.getOutputStream(), true)
                // Set before the loop starts so that the first AUTH_CHALLENGE line is accepted.
                state = ConnectionState.EXPECTING_AUTH_CHALLENGE
                readJob = scope.launch {
                    try {
                        while (isActive) {
                            // A null line means the stream has ended, which stops the loop.
                            val line = reader?.readLine() ?: break
                            handleMessage(line)
                        }
                    } catch (e: Exception) {
                        a6.b_2.a.k()
                    }
                }
            }
        }
    }

    suspend fun handleMessage(line: String) {
        val msg = when {
            line.startsWith("AUTH_CHALLENGE:") -> AuthChallengeMessage(line.substringAfter("AUTH_CHALLENGE:"))
            line.startsWith("AUTH_OK") -> AuthOkMessage
            line.startsWith("SERVER_INFO:") -> {
                // "SERVER_INFO:a:b:c" gives "a" and "b", and "SERVER_INFO:" gives two empty
                // strings.
                val parts = line.substringAfter("SERVER_INFO:").split(":")
                ServerInfoMessage(parts.getOrElse(0) { "" }, parts.getOrElse(1) { "" })
            }
            line.startsWith("TALKER_START:") -> TalkerStartMessage(line.substringAfter("TALKER_START:"))
            line.startsWith("TALKER_END:") -> TalkerEndMessage(line.substringAfter("TALKER_END:"))
            line.startsWith("HEARTBEAT") -> HeartbeatMessage
            else -> UnknownMessage(line)
        }

        // The handshake order is challenge, AUTH_OK, then SERVER_INFO. A handshake message that
        // arrives in any other state changes nothing.
        when (msg) {
            is AuthChallengeMessage -> {
                if (state == ConnectionState.EXPECTING_AUTH_CHALLENGE) {
                    try {
                        val derivedCredentials = AuthCrypto.computeResponse(password, msg.challenge)
                        val response = AuthResponse(derivedCredentials)
                        scope.launch(e0_2.b) { writer?.println(response) }
                        state = ConnectionState.EXPECTING_AUTH_OK
                    } catch (e: Exception) {
                        a6.b_2.a.k()
                        withContext(e0_2.b) { closeConnection() }
                    }
                } else {
                    a6.b_2.a.s()
                }
            }

            is AuthOkMessage -> {
                if (state == ConnectionState.EXPECTING_AUTH_OK) {
                    a6.b_2.a.m()
                    state = ConnectionState.EXPECTING_SERVER_INFO
                } else  {
                    a6.b_2.a.s()
                }
            }

            is ServerInfoMessage -> {
                if (state == ConnectionState.EXPECTING_SERVER_INFO) {
                    a6.b_2.a.m()
                    state = ConnectionState.AUTHENTICATED
                    // Only one close watcher exists at a time, and it closes the connection once
                    // the read loop ends.
                    timeoutJob?.cancel()
                    timeoutJob = scope.launch {
                        readJob?.join()
                        closeConnection()
                    }
                    // AUTHENTICATED is published and then immediately replaced by CONNECTED.
                    state = ConnectionState.CONNECTED
                    events.emit(ConnectedEvent)
                } else {
                    a6.b_2.a.s()
                }
            }

            is TalkerStartMessage -> events.emit(TalkerStartedEvent(msg.talker))
            is TalkerEndMessage -> events.emit(StopEvent(msg.talker))
            is HeartbeatMessage -> a6.b_2.a.r()
            is UnknownMessage -> a6.b_2.a.s()
            else -> a6.b_2.a.s()
        }
    }
}
