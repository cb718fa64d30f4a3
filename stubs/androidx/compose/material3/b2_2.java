// Stand-in for Material3's Shapes: b small, c medium.
package androidx.compose.material3;

public final class b2_2 {
    public final Object b = e0.e_2.a(8f);
    public final Object c = e0.e_2.a(12f);
}
