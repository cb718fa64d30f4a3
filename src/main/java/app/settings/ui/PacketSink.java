package app.settings.ui;

/**
 * Takes each encoded TX packet from the TX processor (its packetSink) and hands it on towards
 * the server.
 */
public interface PacketSink {

    void onPacket(byte[] packet);

    /** DispatchLambda kind 4 hands a picked input device here; a packet sink picks none. */
    default void select(app.devices.InputDevice device) {
        throw new UnsupportedOperationException("not an input-device picker");
    }
}
