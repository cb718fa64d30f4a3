/*
 * Protobuf error for an unknown field, built either from a field index, as in "An unknown field
 * for index 7", or from a full message.
 */
package app.protobuf;

public class UnknownFieldException extends ProtoException {
    public UnknownFieldException(int i) {
        super("An unknown field for index " + i);
    }

    public UnknownFieldException(String str) {
        super(str);
    }
}
