package util;

import kotlin.ranges.RangesKt;

/**
 * Stand-in for a Kotlin stdlib ranges helper that the code names util.ProfileIcons (only the member
 * the audio engine calls); hands on to kotlin.ranges.RangesKt.
 */
public final class ProfileIcons {

    private ProfileIcons() {
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
