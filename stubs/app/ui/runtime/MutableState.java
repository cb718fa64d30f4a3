// Stand-in for Compose's MutableState under an invented name (runtime.StateImpl implements it).
package app.ui.runtime;

public interface MutableState extends m0.a1_2 {
}
