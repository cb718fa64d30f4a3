// Stand-in name for kotlin.ResultKt: throwIfFailure = throwOnFailure.
package util;

import kotlin.ResultKt;

public final class Failures {
    private Failures() {
    }

    public static void throwIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
