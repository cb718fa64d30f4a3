package app.protocol

/** One text line of the gateway's TCP protocol. */
sealed interface ProtocolMessage

data class AuthChallengeMessage(val challenge: String) : ProtocolMessage

data object AuthOkMessage : ProtocolMessage

data class ServerInfoMessage(val name: String, val talkgroup: String) : ProtocolMessage

data class TalkerStartMessage(val talker: String) : ProtocolMessage

data class TalkerEndMessage(val talker: String) : ProtocolMessage

/** Sent by both sides. */
data object HeartbeatMessage : ProtocolMessage

data class UnknownMessage(val line: String) : ProtocolMessage

/** Client to gateway: the answer to the challenge. */
data class AuthResponse(@JvmField val token: String) : ProtocolMessage
