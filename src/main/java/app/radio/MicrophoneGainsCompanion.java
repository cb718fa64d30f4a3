/*
 * Hands callers the shared MicrophoneGainsSerializer singleton as the gains' KSerializer.
 */
package app.radio;

import kotlinx.serialization.KSerializer;

public final class MicrophoneGainsCompanion {
    
    public final KSerializer<MicrophoneGains> serializer() {
        return MicrophoneGainsSerializer.INSTANCE;
    }
}
