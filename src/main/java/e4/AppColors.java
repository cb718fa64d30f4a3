package e4;

/**
 * The app's colours (packed Compose colours: ARGB in the upper 32 bits).
 */
public final class AppColors {
    /** Navigation bar container */
    public static final long navigationBar = 0xFF15181EL << 32;
    /** Text and content on dark surfaces */
    public static final long text = 0xFFE8EAEDL << 32;
    /** Screen background */
    public static final long background = 0xFF0E1014L << 32;

    /** Cards on the background */
    public static final long surface = 0xFF1B1F26L << 32;
    /** Secondary text */
    public static final long muted = 0xFF9AA0A6L << 32;
    /** Level meter bands, low to high (also connected, connecting and transmitting) */
    public static final long green = 0xFF34C759L << 32;
    public static final long lime = 0xFFB5D334L << 32;
    public static final long amber = 0xFFFFB300L << 32;
    public static final long red = 0xFFE53935L << 32;
    /** Disconnected controls */
    public static final long idle = 0xFF4A505AL << 32;
    /** The PTT button ready to talk */
    public static final long accent = 0xFF1E88E5L << 32;

    private AppColors() {
    }
}
