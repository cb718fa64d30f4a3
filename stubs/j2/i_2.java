// Stand-in for Compose's IntSize (boxed): a is width (upper 32 bits) and height (lower).
package j2;

public final class i_2 {
    public final long a;

    public i_2(long a) {
        this.a = a;
    }
}
