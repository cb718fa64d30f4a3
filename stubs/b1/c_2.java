// Stand-in for Compose's Offset (boxed; field a is the packed x and y floats).
package b1;

public final class c_2 {
    /** Offset.Unspecified, packed */
    public static final long d = 0x7FC000007FC00000L;

    public final long a;

    public c_2(long a) {
        this.a = a;
    }

    public float x() {
        return Float.intBitsToFloat((int) (a >>> 32));
    }

    public float y() {
        return Float.intBitsToFloat((int) a);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof c_2 && ((c_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
