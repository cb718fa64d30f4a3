// Stand-in for Material3's Typography: l is the small body style.
package androidx.compose.material3;

public final class n4_2 {
    public final x1.z_2 l = new x1.z_2(12f);
}
