// Stand-in for Compose's Applier (R8 name); the composition is its own applier.
package m0;

public interface a_2 {
}
