/*
 * Converts ConnectionProfile to and from any kotlinx.serialization format as a seven-element
 * structure. The static descriptor fixes element names and indices 0 to 6, and serialize,
 * deserialize and childSerializers must all follow that same order. Writing skips fields equal to
 * their defaults unless the format asks for defaults. Reading sets one bit per element seen and
 * passes the mask to the ConnectionProfile mask constructor, which restores the skipped defaults.
 */
package app.radio;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ConnectionProfileSerializer implements GeneratedSerializer<ConnectionProfile> {
    
    /**
     * Static initializers run in textual order, so this instance exists before the static block
     * below hands it to the descriptor.
     */
    public static final ConnectionProfileSerializer INSTANCE = new ConnectionProfileSerializer();
    
    public static final PluginGeneratedSerialDescriptor descriptor;
    
    static {
        // The element count 7 must equal the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.renmedor.android.data.model.ConnectionProfile", INSTANCE, 7);
        // Each element is flagged optional, so input that omits it still decodes and the default
        // applies.
        serialDescriptor.addElement("id", true);
        serialDescriptor.addElement("name", true);
        serialDescriptor.addElement("hostname", true);
        serialDescriptor.addElement("port", true);
        serialDescriptor.addElement("callsign", true);
        serialDescriptor.addElement("authKey", true);
        serialDescriptor.addElement("talkgroup", true);
        descriptor = serialDescriptor;
    }
    
    public ConnectionProfileSerializer() {
        super();
    }
    
    @Override
    public final void serialize(Encoder encoder, ConnectionProfile value) {
        String talkgroup = value.talkgroup;
        String authKey = value.authKey;
        String callsign = value.callsign;
        int port = value.port;
        String hostname = value.hostname;
        String name = value.name;
        int id = value.id;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Fields equal to their defaults are only written when the format asks for defaults
        if (output.shouldEncodeElementDefault(descriptor, 0) || id != 0) {
            output.encodeIntElement(descriptor, 0, id);
        }
        // The name default depends on the id being written. With id 4, the name "Profile 5" is
        // skipped and rebuilt on reading, while the name "Profile 1" is written.
        if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(name, "Profile " + (id + 1))) {
            output.encodeStringElement(descriptor, 1, name);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(hostname, "")) {
            output.encodeStringElement(descriptor, 2, hostname);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || port != 5300) {
            output.encodeIntElement(descriptor, 3, port);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(callsign, "")) {
            output.encodeStringElement(descriptor, 4, callsign);
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(authKey, "")) {
            output.encodeStringElement(descriptor, 5, authKey);
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(talkgroup, "99")) {
            output.encodeStringElement(descriptor, 6, talkgroup);
        }
        // Closes the structure opened above; each beginStructure is paired with this endStructure.
        output.endStructure(descriptor);
    }
    
    @Override
    public final KSerializer<?>[] childSerializers() {
        // An entry's position in the array is its element index, so the order must match the
        // descriptor: ints at 0 and 3, strings everywhere else.
        KSerializer<?>[] serializers = new KSerializer<?>[7];
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        serializers[0] = intSerializer;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = intSerializer;
        serializers[4] = stringSerializer;
        serializers[5] = stringSerializer;
        serializers[6] = stringSerializer;
        return serializers;
    }
    
    @Override
    public final ConnectionProfile deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Each element read sets bit 1 << index; bits left clear tell the constructor to use that
        // field's default.
        int seenMask = 0;
        int id = 0;
        int port = 0;
        String name = null;
        String hostname = null;
        String callsign = null;
        String authKey = null;
        String talkgroup = null;
        boolean decoding = true;
        // Elements may arrive in any order and any of them may be missing; the loop runs until
        // decodeElementIndex reports the end of the structure.
        while (decoding) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is the end-of-structure marker.
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    id = input.decodeIntElement(descriptor, 0);
                    seenMask |= 1;
                    continue;
                case 1:
                    name = input.decodeStringElement(descriptor, 1);
                    seenMask |= 2;
                    continue;
                case 2:
                    hostname = input.decodeStringElement(descriptor, 2);
                    seenMask |= 4;
                    continue;
                case 3:
                    port = input.decodeIntElement(descriptor, 3);
                    seenMask |= 8;
                    continue;
                case 4:
                    callsign = input.decodeStringElement(descriptor, 4);
                    seenMask |= 0x10;
                    continue;
                case 5:
                    authKey = input.decodeStringElement(descriptor, 5);
                    seenMask |= 0x20;
                    continue;
                case 6:
                    talkgroup = input.decodeStringElement(descriptor, 6);
                    seenMask |= 0x40;
                    continue;
                // An index outside 0 to 6 is rejected with UnknownFieldException rather than
                // skipped.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // Example: input holding only id 2 and hostname "h" gives mask 1 | 4 = 5. The result has
        // name "Profile 3", port 5300, an empty callsign and key, and talkgroup "99".
        return new ConnectionProfile(seenMask, id, name, hostname, port, callsign, authKey, talkgroup);
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
