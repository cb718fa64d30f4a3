package app.client

import android.content.Context
import android.content.Intent
import android.util.Log
import app.audio.ThreadPriority
import app.diagnostics.DiagnosticSink
import app.events.ConnectedEvent
import app.events.ConnectionEvent
import app.events.DisconnectedEvent
import app.events.ErrorEvent
import app.events.TalkerEndedEvent
import app.events.TalkerStartedEvent
import app.radio.ConnectionProfile
import app.radio.ConnectionState
import app.service.ServiceManager
import com.renmedor.android.service.RenmeDorService
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * ConnectionController manages the lifecycle of a TCP/UDP connection to a RenmeDor Gateway.
 *
 * @property tcpManager Manages TCP command connection
 * @property udpManager Manages UDP streaming
 * @property serviceManager Manages RenmeDorService lifecycle
 * @property priorityManager Thread priority helper; held here, but nothing in this class calls it
 */
class ConnectionController(
    private val tcpManager: ServerConnection,
    private val udpManager: DatagramClient,
    private val serviceManager: ServiceManager,
    private val priorityManager: ThreadPriority
) {

    // Coroutine scope for connection lifecycle management
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    // Connection state exposed as StateFlow for reactive UI
    private val _status = MutableStateFlow(ConnectionState.DISCONNECTED)
    val status: StateFlow<ConnectionState> = _status.asStateFlow()

    // Callsign of the current talker (empty when no one is talking)
    private val _talker = MutableStateFlow("")
    val talker: StateFlow<String> = _talker.asStateFlow()

    // Connection events for subscribers
    private val _events = MutableSharedFlow<ConnectionEvent>()
    /**
     * With no replay or buffer, emit() suspends until every current subscriber takes the event.
     * Events emitted while nobody is subscribed are lost.
     */
    val events: SharedFlow<ConnectionEvent> = _events.asSharedFlow()

    // Expose UDP packet flow directly (not buffered)
    val udpEvents = udpManager.packetFlow

    // Stored config for reconnection
    private var pendingConfig: ConnectionProfile? = null

    // Reconnection state
    private var autoReconnect = false
    private var retryAttempt = 0
    private var reconnectJob: Job? = null
    companion object {
        /** Backoff schedule in ms: 5s, 10s, 20s, 60s. Index clamped to last element. */
        private val RETRY_DELAYS_MS = listOf(5_000L, 10_000L, 20_000L, 60_000L)
    }

    /**
     * The scope uses a SupervisorJob, so one collector failing does not cancel the other.
     */
    init {
        // Keep the controller status in step with the TCP connection state
        scope.launch {
            // Every TCP state other than CONNECTED and DISCONNECTED shows as CONNECTING, including
            // EXPECTING_AUTH_CHALLENGE.
            tcpManager.stateFlow.collect { tcpState ->
                _status.value = when (tcpState) {
                    app.events.ConnectionState.CONNECTED -> ConnectionState.CONNECTED
                    app.events.ConnectionState.DISCONNECTED -> ConnectionState.DISCONNECTED
                    else -> ConnectionState.CONNECTING
                }
            }
        }

        // Handle TCP events
        scope.launch {
            tcpManager.eventFlow.collect { event ->
                handleEvent(event)
            }
        }
    }

    /**
     * Event handler for TCP connection events.
     */
    private suspend fun handleEvent(event: ConnectionEvent) {
        when (event) {
            is ConnectedEvent -> {
                DiagnosticSink.info("Connection established")
                _events.emit(event)
            }
            is DisconnectedEvent -> {
                DiagnosticSink.info("Connection request received")
                _talker.value = ""
                udpManager.closeSocket()
                _events.emit(event)
                // Reconnect on unexpected disconnect (not manual Stop)
                if (autoReconnect && pendingConfig != null) {
                    scheduleReconnect()
                }
            }
            is TalkerStartedEvent -> {
                _talker.value = event.callsign
                _events.emit(event)
            }
            is TalkerEndedEvent -> {
                _talker.value = ""
                _events.emit(event)
            }
            is ErrorEvent -> {
                _events.emit(event)
            }
            else -> {
                // Forward other events as-is
                _events.emit(event)
            }
        }
    }

    /**
     * Stores the profile for connect() and later retries, sets whether a drop or failure is
     * retried, starts the service and connects.
     */
    suspend fun connect(profile: ConnectionProfile, autoReconnect: Boolean) {
        pendingConfig = profile
        this.autoReconnect = autoReconnect
        serviceManager.startService()
        withContext(Dispatchers.IO) { connect() }
    }

    /**
     * Connect to RenmeDor Gateway.
     *
     * Sequence:
     * 1. Establish TCP connection
     * 2. Wait for the server to respond
     * 3. Send UDP probe
     */
    suspend fun connect() {
        // Nothing happens without a stored config, and disconnect() clears it.
        val config = pendingConfig ?: return

        try {
            DiagnosticSink.info("Initiating connection to ${config.hostname}:${config.port}")

            // Establish TCP connection
            val result = tcpManager.connectTcp(
                hostname = config.hostname,
                port = config.port,
                callsign = config.callsign,
                authKey = config.authKey
            )

            if (result.isFailure) {
                // A failed Result with no exception is still turned into a throw, so the catch
                // block handles it.
                throw result.exceptionOrNull() ?: Exception("TCP connection failed")
            }

            // Wait for the login handshake (challenge, AUTH_OK, SERVER_INFO) to finish
            delay(2000) // Give server time to respond

            if (tcpManager.state != app.events.ConnectionState.CONNECTED) {
                throw Exception("TCP failed") // no login, e.g. a wrong key
            }

            // Open UDP and send the probe, which names this client to the gateway
            udpManager.open(config.hostname, config.port)
            val udpResult = udpManager.sendDatagram(
                data = config.callsign,
                port = config.port
            )

            if (udpResult.isFailure) {
                DiagnosticSink.warn("UDP probe failed")
                // UDP failure doesn't abort the connection
            }

            // Success: reset retry counter
            retryAttempt = 0

        } catch (e: Exception) {
            DiagnosticSink.error("Connection to ${config.hostname} failed")
            _events.emit(ErrorEvent("Connection failed", e))
            // Without autoReconnect the status is forced to DISCONNECTED here. The TCP state
            // collector may overwrite it later.
            if (autoReconnect) {
                // Keep retrying until Stop is pressed
                scheduleReconnect()
            } else {
                _status.value = ConnectionState.DISCONNECTED
            }
        }
    }

    /**
     * Disconnect from server and stop service.
     */
    suspend fun disconnect() {
        // Cancel any pending reconnect — user explicitly wants to stop
        autoReconnect = false
        // autoReconnect is cleared before the cancel. An attempt already inside connect() then
        // cannot schedule another retry from its catch block.
        reconnectJob?.cancel()

        // Stop UDP receive
        udpManager.closeSocket()

        withContext(Dispatchers.IO) {
            tcpManager.closeConnection()
        }

        // Stop RenmeDorService
        val context: Context = serviceManager.context
        val runningState = serviceManager.runningState
        // If the service is not running, both unbinding and the stop intent are skipped.
        if (!runningState.value) {
            Log.d("ServiceManager", "Service not running")
        } else {
            Log.i("ServiceManager", "Stopping RenmeDor service...")
            // Unbinding comes before the stop intent. If unbinding fails, the failure is logged
            // and the stop is still attempted.
            if (serviceManager.isBound) {
                Log.i("ServiceManager", "Unbinding from service...")
                try {
                    context.unbindService(serviceManager.serviceConnection)
                    serviceManager.isBound = false
                    serviceManager.boundState.value = false
                    Log.i("ServiceManager", "Service unbound")
                } catch (e: Exception) {
                    Log.e("ServiceManager", "Failed to unbind service", e)
                }
            }
            val intent = Intent(context, RenmeDorService::class.java)
            intent.action = "com.renmedor.android.action.STOP_SERVICE"
            try {
                context.startService(intent)
                // The running flag is cleared only when startService did not throw.
                runningState.value = false
                Log.i("ServiceManager", "Service stop command sent")
            } catch (e: Exception) {
                Log.e("ServiceManager", "Failed to stop service", e)
            }
        }

        // After this, connect() returns at once until a new config is stored.
        pendingConfig = null
        retryAttempt = 0
        _talker.value = ""
    }

    private fun scheduleReconnect() {
        // Cancelling first keeps at most one reconnect job pending, even when a failed connect and
        // a DisconnectedEvent both schedule one.
        reconnectJob?.cancel()
        // The index is clamped, so retryAttempt 0 waits 5s, 1 waits 10s, 2 waits 20s, and 3 or
        // more always waits 60s.
        val baseDelay = RETRY_DELAYS_MS[minOf(retryAttempt, RETRY_DELAYS_MS.size - 1)]
        val jitter = (baseDelay * 0.20).toLong()
        // Jitter is ±20% of the base delay. For a 5000 ms base the delay falls in [4000, 6000),
        // because nextLong excludes its upper bound. For a 60000 ms base it falls in [48000,
        // 72000).
        val delayMs = baseDelay + Random.nextLong(-jitter, jitter)
        DiagnosticSink.info("Reconnecting in ${delayMs / 1000}s (attempt ${retryAttempt + 1})")
        reconnectJob = scope.launch {
            delay(delayMs)
            // The counter is bumped before connect() runs, and a successful connect() sets it back
            // to 0. A failed attempt therefore moves the next wait one step further along the
            // schedule.
            retryAttempt++
            connect()
        }
    }
}
