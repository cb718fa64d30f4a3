// Kotlin roles of the merged class util.ProfileIcons: clamp = kotlin.ranges.RangesKt.coerceIn.
package util;

import kotlin.ranges.RangesKt;

/**
 * Stand-in for a Kotlin stdlib ranges helper that the code names util.ProfileIcons (the members its
 * callers use); hands on to kotlin.ranges.RangesKt.
 */
public class ProfileIcons {

    protected ProfileIcons() {
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
