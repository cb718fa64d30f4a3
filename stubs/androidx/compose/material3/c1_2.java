// Stand-in for Material3's NavigationBarItemColors: c is the indicator colour.
package androidx.compose.material3;

/**
 * Material3's also holds disabled icon and text colours.
 */
public final class c1_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;

    public c1_2(long selectedIcon, long selectedText, long indicator, long unselectedIcon, long unselectedText) {
        a = selectedIcon;
        b = selectedText;
        c = indicator;
        d = unselectedIcon;
        e = unselectedText;
    }
}
