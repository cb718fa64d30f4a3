/*
 * Protobuf error that carries a non-null list of missing fields along with its message and an
 * optional cause of the same type.
 */
package app.protobuf;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MissingFieldsException extends ProtoException {
    public final List missingFields;

    public MissingFieldsException(List list, String str, MissingFieldsException cause) {
        super(str, cause);
        Intrinsics.checkNotNullParameter(list, "missingFields");
        this.missingFields = list;
    }
}
