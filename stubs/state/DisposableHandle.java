// Stand-in for Compose's State under an invented name (getValue); the same type as m0.i2_2.
package state;

public interface DisposableHandle extends m0.i2_2 {
}
