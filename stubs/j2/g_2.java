// Stand-in for Compose's IntOffset (boxed): a is x (upper 32 bits) and y (lower).
package j2;

public final class g_2 {
    public final long a;

    public g_2(long a) {
        this.a = a;
    }
}
