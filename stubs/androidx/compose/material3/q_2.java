// Stand-in for the app's colour-scheme holder the system-bar effect reads (a: the bar colour).
package androidx.compose.material3;

public final class q_2 {
    private final long barColor;

    public q_2(long barColor) {
        this.barColor = barColor;
    }

    public long a() {
        return barColor;
    }
}
