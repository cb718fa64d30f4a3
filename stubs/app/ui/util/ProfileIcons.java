// Kotlin roles of the merged class app.ui.util.ProfileIcons: ResultKt.throwOnFailure, RangesKt.coerceIn.
package app.ui.util;

import kotlin.ResultKt;
import kotlin.ranges.RangesKt;

public class ProfileIcons {
    protected ProfileIcons() {
    }

    public static void checkFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static float clampFloat(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int clampInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
