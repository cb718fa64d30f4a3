/*
 * Runs a line-based TCP protocol over a socket whose reader and writer are set from outside this
 * class. readLoop passes each line to handleMessage, which parses it by prefix into a
 * ProtocolMessage. The handshake moves state from EXPECTING_AUTH_CHALLENGE to EXPECTING_AUTH_OK,
 * then EXPECTING_SERVER_INFO, then AUTHENTICATED and CONNECTED. A message arriving in any other
 * state is not acted on, so state must be EXPECTING_AUTH_CHALLENGE and authKey must be set before
 * the first challenge arrives. State changes go out on stateFlow and talker and connect notices on
 * eventFlow; outgoing lines are written from separately launched coroutines.
 */
package app.client

import app.auth.AuthCrypto
import app.events.ConnectionEvent
import app.protocol.AuthChallengeMessage
import app.protocol.AuthOkMessage
import app.protocol.AuthResponse
import app.events.ConnectedEvent
import app.events.ConnectionState
import app.protocol.HeartbeatMessage
import app.protocol.ProtocolMessage
import app.protocol.ServerInfoMessage
import app.events.TalkerEndedEvent
import app.protocol.TalkerEndMessage
import app.protocol.TalkerStartMessage
import app.events.TalkerStartedEvent
import app.protocol.UnknownMessage
import app.lib.ServiceTask
import app.voice.KindSuspendLambda

import java.io.BufferedReader
import java.io.PrintWriter
import java.net.Socket

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ServerConnection {
    internal var socket: Socket? = null
    internal var reader: BufferedReader? = null
    @JvmField internal var writer: PrintWriter? = null

    /**
     * SupervisorJob keeps one failing child, such as a send or a close, from cancelling its
     * siblings, such as the close watcher.
     */
    internal val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    private val _stateFlow = MutableStateFlow(ConnectionState.DISCONNECTED)
    val stateFlow = _stateFlow.asStateFlow()

    // every state change is also published on stateFlow
    var state = ConnectionState.DISCONNECTED
        /**
         * Assigning state never suspends; collectors of stateFlow see the latest state in order.
         */
        internal set(value) {
            field = value
            // StateFlow ignores a value equal to the current one, so assigning the same state
            // twice notifies collectors only once.
            _stateFlow.value = value
        }
    /**
     * With no buffer, emit suspends handleMessage, and therefore readLoop, until every collector
     * has taken the event; with no collectors the event is dropped.
     */
    internal val events = MutableSharedFlow<ConnectionEvent>()
    val eventFlow = events.asSharedFlow()

    var readJob: Job? = null
    var closeWatchJob: Job? = null
    /**
     * Read by AuthCrypto.computeResponse when a challenge arrives.
     */
    var authKey = ""

    init {
        state = ConnectionState.DISCONNECTED
    }

    /**
     * Public way to change state, since the setter is internal.
     */
    fun updateState(value: ConnectionState) {
        state = value
    }

    /** Writes a message line through the formatter (HEARTBEAT, AUTH_RESPONSE:<token>). */
    private fun send(message: ProtocolMessage) {
        // Each message gets its own launch on IO, so send returns before the write happens, and
        // two sends have no guaranteed write order.
        scope.launch(Dispatchers.IO, block = KindSuspendLambda(message, this, null, 6) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * Closes the connection and reports it (ServiceTask kind 6): DISCONNECTED, then the disconnect
     * event. It runs in its own coroutine, so it completes even when called from a job that
     * teardown cancels.
     */
    fun closeConnection() {
        scope.launch { ServiceTask(6, this@ServerConnection).invoke(this) }
    }


    fun teardown() {
        readJob?.cancel()
        closeWatchJob?.cancel()
        try {
            writer?.close()
            reader?.close()
            // The three closes share one try, so an exception from an earlier close skips the
            // later ones; the fields are cleared either way.
            socket?.close()
        } catch (e: Exception) {
            a6.b_2.a.k()
        }
        socket = null
        reader = null
        writer = null
    }

    /** Feeds each line to handleMessage until the stream ends, the read fails or the job is cancelled. */
    suspend fun readLoop() {
        try {
            while (currentCoroutineContext().isActive) {
                // A null from readLine means the stream ended; a null reader also ends the loop.
                val line = reader?.readLine() ?: break
                handleMessage(line)
            }
        } catch (e: Exception) {
            a6.b_2.a.k()
        }
    }

    suspend fun handleMessage(line: String) {
        val msg = when {
            line.startsWith("AUTH_CHALLENGE:") -> AuthChallengeMessage(line.substringAfter("AUTH_CHALLENGE:"))
            line.startsWith("AUTH_OK") -> AuthOkMessage
            line.startsWith("SERVER_INFO:") -> {
                // For example, "SERVER_INFO:alpha:1.2:x" splits into three parts; only the first
                // two are used, and a missing part becomes "".
                val parts = line.substringAfter("SERVER_INFO:").split(":")
                ServerInfoMessage(parts.getOrElse(0) { "" }, parts.getOrElse(1) { "" })
            }
            line.startsWith("TALKER_START:") -> TalkerStartMessage(line.substringAfter("TALKER_START:"))
            line.startsWith("TALKER_END:") -> TalkerEndMessage(line.substringAfter("TALKER_END:"))
            line.startsWith("HEARTBEAT") -> HeartbeatMessage
            else -> UnknownMessage(line)
        }

        when (msg) {
            is AuthChallengeMessage -> {
                // Once state has moved on, a repeated challenge is not answered again.
                if (state == ConnectionState.EXPECTING_AUTH_CHALLENGE) {
                    try {
                        val derivedCredentials = AuthCrypto.computeResponse(authKey, msg.challenge)
                        send(AuthResponse(derivedCredentials))
                        // State advances as soon as the write is launched, before it finishes, and
                        // whether or not it succeeds.
                        state = ConnectionState.EXPECTING_AUTH_OK
                    } catch (e: Exception) {
                        a6.b_2.a.k()
                        withContext(Dispatchers.IO) { closeConnection() }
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
                    closeWatchJob?.cancel()
                    // Closes the connection once readJob ends, whether by end of stream, a read
                    // error or cancellation; if readJob is null, join returns at once and the
                    // close runs immediately. The earlier watcher is cancelled first so only one
                    // is active.
                    closeWatchJob = scope.launch {
                        readJob?.join()
                        closeConnection()
                    }
                    // AUTHENTICATED is replaced at once, so a stateFlow collector may see only
                    // CONNECTED.
                    state = ConnectionState.CONNECTED
                    events.emit(ConnectedEvent)
                } else {
                    a6.b_2.a.s()
                }
            }

            is TalkerStartMessage -> events.emit(TalkerStartedEvent(msg.talker))
            is TalkerEndMessage -> events.emit(TalkerEndedEvent(msg.talker))
            is HeartbeatMessage -> {
                a6.b_2.a.r()
                // Every server heartbeat is answered with a heartbeat.
                send(HeartbeatMessage)
            }
            is UnknownMessage -> a6.b_2.a.s()
            else -> a6.b_2.a.s()
        }
    }
}
