// Stand-in for Compose's MutableInteractionSource as Material3's navigation item holds it: y.l_2's interactions.
package androidx.compose.material3;

public class p0_2 extends y.l_2 {
}
