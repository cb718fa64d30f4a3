// Stand-in for Compose's Offset (boxed; field a is the packed x and y floats).
package b1;

public final class c_2 {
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
