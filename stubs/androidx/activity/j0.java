// Stand-in for androidx.activity's SystemBarStyle: light and dark scrims and how dark mode is told.
package androidx.activity;

public final class j0 {
    public final int a;
    public final int b;
    public final i0 c;

    public j0(int lightScrim, int darkScrim, i0 detectDarkMode) {
        this.a = lightScrim;
        this.b = darkScrim;
        this.c = detectDarkMode;
    }

    public int scrim(boolean isDark) {
        return isDark ? b : a;
    }
}
