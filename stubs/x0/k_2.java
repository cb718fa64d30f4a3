// Stand-in for Compose's Modifier.Element (R8 name).
package x0;

public interface k_2 extends Modifier {
}
