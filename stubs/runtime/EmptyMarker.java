// Stand-in: the type of Composer.Empty under an invented name (base of the m0.x0_2 chain).
package runtime;

public class EmptyMarker {
}
