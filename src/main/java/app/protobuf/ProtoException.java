/*
 * Base protobuf error, unchecked because it extends IllegalArgumentException, built with a message
 * and an optional cause.
 */
package app.protobuf;

public class ProtoException extends IllegalArgumentException {
    public ProtoException(String str) {
        super(str);
    }

    public ProtoException(String str, Throwable th) {
        super(str, th);
    }
}
