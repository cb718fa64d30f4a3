package e4;

/**
 * The app's colours (packed Compose colours: ARGB in the upper 32 bits).
 */
public final class a_2 {
    /** Navigation bar container */
    public static final long e = 0xFF15181EL << 32;
    /** Text and content on dark surfaces */
    public static final long u = 0xFFE8EAEDL << 32;
    /** Screen background */
    public static final long background = 0xFF0E1014L << 32;

    private a_2() {
    }
}
