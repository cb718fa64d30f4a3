package app.settings.ui;

/**
 * Takes each encoded TX packet from the TX processor (its statsProvider) and hands it on towards
 * the server.
 */
public interface RxLevelSource {

    void onPacket(byte[] packet);
}
