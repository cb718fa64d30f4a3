// Stand-in: the type of Composer.Empty under an invented name (m0.x0_2 extends it).
package m0;

public class EmptySlot extends app.runtime.EmptySlot {
}
