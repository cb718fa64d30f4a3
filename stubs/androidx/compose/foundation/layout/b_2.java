// Stand-in for Compose's BoxWithConstraintsScopeImpl: a density, b constraints, a(modifier, alignment) align.
package androidx.compose.foundation.layout;

public final class b_2 {
    public final j2.b_2 a;
    public final long b;

    public b_2(j2.b_2 density, long constraints) {
        this.a = density;
        this.b = constraints;
    }

    /** Modifier.align(alignment) inside the box. */
    public ui.Mod a(Object modifier, Object alignment) {
        return ui.Mod.with(modifier, "align", alignment, null, null);
    }
}
