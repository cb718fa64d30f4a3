package app.settings.ui;

/**
 * Supplies the TX gain in dB for the current input device; the audio session reads it when TX
 * starts and when the device changes during TX.
 */
public interface TxGainSource {

    Object get();
}
