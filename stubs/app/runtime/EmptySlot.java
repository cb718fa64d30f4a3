// Stand-in: the type of Composer.Empty under an invented name (in the m0.x0_2 chain).
package app.runtime;

public class EmptySlot extends runtime.EmptyMarker {
}
