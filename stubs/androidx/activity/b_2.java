// Stand-in for outlined pieces of Compose node code put under this name: q sets the key hash, v closes groups.
package androidx.activity;

public final class b_2 {
    /** Remembers the compound key hash and sets it on the node. */
    public static void q(int hash, Object composer, int hash2, Object setter) {
        runtime.Composer c = (runtime.Composer) composer;
        c.updateRememberedValue(hash);
        m0.y_2.O(setter, hash2, (m0.x_2) c);
    }

    /** Four end(isNode) calls in order. */
    public static void v(Object composer, boolean a, boolean b, boolean c, boolean d) {
        runtime.Composer k = (runtime.Composer) composer;
        k.end(a);
        k.end(b);
        k.end(c);
        k.end(d);
    }
}
