// Stand-in for Compose's Modifier.Element.
package x0;

public interface k_2 extends Modifier {
}
