// Stand-in for Compose's IntOffset (packed; Zero).
package app.ui.unit;

public final class IntOffset {
    public static final long Zero = 0L;
    public final long packedValue;

    public IntOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}
