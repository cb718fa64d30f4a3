package app.events

/** State of the TCP link to the gateway, from closed through the login handshake to connected. */
enum class ConnectionState {
    DISCONNECTED,
    CONNECTING,
    EXPECTING_AUTH_CHALLENGE,
    EXPECTING_AUTH_OK,
    EXPECTING_SERVER_INFO,
    AUTHENTICATED,
    CONNECTED
}
