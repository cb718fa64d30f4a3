/*
 * Contract for a message serializer: it exposes a descriptor, reads a value from a Decoder and
 * writes a value to an Encoder.
 */
package app.protobuf;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface ProtoMessageSerializer {
    SerialDescriptor getDescriptor();

    Object parse(Decoder decoder);

    void writeTo(Encoder encoder, Object value);
}
