package e4;

/**
 * The app's colours under the names the logo and the route icon read them by (packed Compose
 * colours: ARGB in the upper 32 bits): the same values as e4.a_2 where they meet.
 */
public final class ThemeColors {
    public static final long u = a_2.u;
    public static final long e = a_2.e;
    public static final long textColor = a_2.u;
    public static final long iconTint = a_2.u;
    /** Gain rows: the active input (m for the internal microphone, x for the others) and the rest (y) */
    public static final long m = a_2.m;
    public static final long x = a_2.accent;
    public static final long y = a_2.u;
    /** The PTT Type header */
    public static final long surface = a_2.muted;
    /** The three bands of the logo mark */
    public static final long leftBandColor = 0xFF1565C0L << 32;
    public static final long middleBandColor = 0xFFFDD835L << 32;
    public static final long rightBandColor = 0xFFD32F2FL << 32;

    private ThemeColors() {
    }
}
