// Stand-in name for kotlinx.serialization.internal.EnumSerializer: hands on to it, and keeps the values it serializes.
package app.serial.internal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumSerializer;

@SuppressWarnings({"rawtypes", "unchecked"})
public class EnumCodec implements KSerializer<Object> {
    // Public here, unlike EnumSerializer's private values; it is the array also handed to the
    // wrapped serializer.
    public final Enum[] values;
    private final EnumSerializer serializer;

    public EnumCodec(String serialName, Enum[] values) {
        this.values = values;
        this.serializer = new EnumSerializer(serialName, values);
    }

    public Enum[] getValues() {
        return values;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serializer.serialize(encoder, (Enum) value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return serializer.deserialize(decoder);
    }
}
