/*
 * Hands callers the shared ConnectionProfileSerializer singleton as the profile's KSerializer.
 */
package app.radio;

import kotlinx.serialization.KSerializer;

public final class ConnectionProfileCompanion {
    
    public final KSerializer<ConnectionProfile> serializer() {
        return ConnectionProfileSerializer.INSTANCE;
    }
}
