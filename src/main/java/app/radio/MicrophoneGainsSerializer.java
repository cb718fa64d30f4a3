/*
 * Converts MicrophoneGains to and from kotlinx.serialization formats as a structure of four floats
 * with indices 0 to 3. The descriptor fixes element names and indices, which serialize,
 * deserialize and childSerializers share. Writing omits gains equal to their defaults unless the
 * format asks for defaults. Reading records the elements it sees in a bit mask, and the
 * MicrophoneGains mask constructor fills in the rest.
 */
package app.radio;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class MicrophoneGainsSerializer implements GeneratedSerializer<MicrophoneGains> {
    
    /**
     * Initialized before the static block, which hands this instance to the descriptor.
     */
    public static final MicrophoneGainsSerializer INSTANCE = new MicrophoneGainsSerializer();
    
    public static final PluginGeneratedSerialDescriptor descriptor;
    
    static {
        // The element count 4 must match the addElement calls, and each element is optional so it
        // may be absent from input.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.renmedor.android.data.model.MicrophoneGains", INSTANCE, 4);
        serialDescriptor.addElement("internalMicGain", true);
        serialDescriptor.addElement("wiredHeadsetGain", true);
        serialDescriptor.addElement("bluetoothGain", true);
        serialDescriptor.addElement("carplayGain", true);
        descriptor = serialDescriptor;
    }
    
    public MicrophoneGainsSerializer() {
        super();
    }
    
    @Override
    public final void serialize(Encoder encoder, MicrophoneGains value) {
        float carplayGain = value.carplayGain;
        float bluetoothGain = value.bluetoothGain;
        float wiredHeadsetGain = value.wiredHeadsetGain;
        float internalMicGain = value.internalMicGain;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Gains equal to their defaults are only written when the format asks for defaults
        if (output.shouldEncodeElementDefault(descriptor, 0) || Float.compare(internalMicGain, 12.0F) != 0) {
            output.encodeFloatElement(descriptor, 0, internalMicGain);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || Float.compare(wiredHeadsetGain, 10.0F) != 0) {
            output.encodeFloatElement(descriptor, 1, wiredHeadsetGain);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || Float.compare(bluetoothGain, 4.0F) != 0) {
            output.encodeFloatElement(descriptor, 2, bluetoothGain);
        }
        // Float.compare separates -0.0 from the 0.0 default, so a CarPlay gain of -0.0 is written
        // while 0.0 is skipped.
        if (output.shouldEncodeElementDefault(descriptor, 3) || Float.compare(carplayGain, 0.0F) != 0) {
            output.encodeFloatElement(descriptor, 3, carplayGain);
        }
        output.endStructure(descriptor);
    }
    
    @Override
    public final KSerializer<?>[] childSerializers() {
        // An entry's index in this array is its element index; all four entries are
        // FloatSerializer.
        KSerializer<?>[] serializers = new KSerializer<?>[4];
        FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
        serializers[0] = floatSerializer;
        serializers[1] = floatSerializer;
        serializers[2] = floatSerializer;
        serializers[3] = floatSerializer;
        return serializers;
    }
    
    @Override
    public final MicrophoneGains deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // The 0.0 starting values are used only when their bits get set; the constructor replaces
        // fields with unset bits by defaults.
        int seenMask = 0;
        float internalMicGain = 0.0F;
        float wiredHeadsetGain = 0.0F;
        float bluetoothGain = 0.0F;
        float carplayGain = 0.0F;
        boolean decoding = true;
        // Runs until decodeElementIndex returns -1; elements may arrive in any order.
        while (decoding) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    internalMicGain = input.decodeFloatElement(descriptor, 0);
                    seenMask |= 1;
                    continue;
                case 1:
                    wiredHeadsetGain = input.decodeFloatElement(descriptor, 1);
                    seenMask |= 2;
                    continue;
                case 2:
                    bluetoothGain = input.decodeFloatElement(descriptor, 2);
                    seenMask |= 4;
                    continue;
                case 3:
                    carplayGain = input.decodeFloatElement(descriptor, 3);
                    seenMask |= 8;
                    continue;
                // Indices beyond 3 raise UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // Example: input with only bluetoothGain 2.5 gives mask 4 and gains of 12, 10, 2.5, 0.
        return new MicrophoneGains(internalMicGain, wiredHeadsetGain, bluetoothGain, carplayGain, seenMask);
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
