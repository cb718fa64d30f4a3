// Stand-in for Compose's State under an invented name (runtime.StateImpl implements it).
package app.ui.runtime;

public interface DisposableHandle extends m0.i2_2 {
}
