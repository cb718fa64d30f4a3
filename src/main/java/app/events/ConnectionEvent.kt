package app.events

/** Events of the gateway connection. */
sealed interface ConnectionEvent

/** The login handshake has completed. */
data object ConnectedEvent : ConnectionEvent

/** The connection was closed or dropped. */
data object DisconnectedEvent : ConnectionEvent

/** The gateway announced who is talking now. */
data class TalkerStartedEvent(val callsign: String) : ConnectionEvent

/** The talker has stopped. */
data class TalkerEndedEvent(val callsign: String) : ConnectionEvent

data class ErrorEvent(val message: String, val cause: Exception) : ConnectionEvent
