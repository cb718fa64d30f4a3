// Kotlin roles of the merged class support.ProfileIcons: ResultKt.throwOnFailure, RangesKt.coerceIn.
package support;

import kotlin.ResultKt;
import kotlin.ranges.RangesKt;

public class ProfileIcons {
    protected ProfileIcons() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
