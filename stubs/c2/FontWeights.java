// Stand-in for Compose's FontWeight constants (NORMAL; any other marks bold text).
package c2;

public final class FontWeights {
    public static final Object NORMAL = new Object();
    public static final Object BOLD = new Object();
}
