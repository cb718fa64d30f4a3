package app.protobuf;

import app.protobuf.descriptors.ProtoDescriptor;
import app.protobuf.encoding.ProtoReader;
import app.protobuf.encoding.ProtoWriter;

/**
 * Pairs a message descriptor with reading it from and writing it to the wire.
 */
public interface ProtoMessageSerializer {
    ProtoDescriptor getDescriptor();

    Object parse(ProtoReader protoReader);

    void writeTo(ProtoWriter protoWriter, Object obj);
}
