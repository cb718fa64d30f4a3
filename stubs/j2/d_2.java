// Stand-in for Compose's Dp (boxed): d is the value.
package j2;

public final class d_2 implements Comparable<d_2> {
    public final float d;

    public d_2(float d) {
        this.d = d;
    }

    @Override
    public int compareTo(d_2 other) {
        return Float.compare(d, other.d);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof d_2 && ((d_2) o).d == d;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(d);
    }

    @Override
    public String toString() {
        // NaN prints NaN.dp here; Compose prints Dp.Unspecified.
        return d + ".dp";
    }
}
