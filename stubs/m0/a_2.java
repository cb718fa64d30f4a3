// Stand-in for Compose's Applier; the composition is its own applier.
package m0;

public interface a_2 {
}
