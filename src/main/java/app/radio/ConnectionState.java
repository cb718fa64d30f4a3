/*
 * Lists the three connection lifecycle steps: disconnected, connecting and connected.
 */
package app.radio;

/**
 * Connection state
 */
public enum ConnectionState {
    DISCONNECTED,
    CONNECTING,
    CONNECTED;
    
    ConnectionState() {
    }
}
