package e4;

/**
 * The app's colours under the names the logo and the route icon read them by (packed Compose
 * colours: ARGB in the upper 32 bits): the same values as e4.AppColors where they meet.
 */
public final class ThemeColors {
    public static final long text = AppColors.text;
    public static final long navigationBar = AppColors.navigationBar;
    public static final long textColor = AppColors.text;
    public static final long iconTint = AppColors.text;
    /**
     * Gain rows: the active input (activeMicRow for the internal microphone, activeInputRow for the
     * others) and the rest (inactiveRow)
     */
    public static final long activeMicRow = AppColors.green;
    public static final long activeInputRow = AppColors.accent;
    public static final long inactiveRow = AppColors.text;
    /** The PTT Type header */
    public static final long muted = AppColors.muted;
    /** The three bands of the logo mark */
    public static final long leftBandColor = 0xFF1565C0L << 32;
    public static final long middleBandColor = 0xFFFDD835L << 32;
    public static final long rightBandColor = 0xFFD32F2FL << 32;

    private ThemeColors() {
    }
}
