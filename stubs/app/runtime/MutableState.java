// Stand-in for Compose's MutableState (invented name); runtime.StateImpl implements it.
package app.runtime;

public interface MutableState extends m0.a1_2 {
}
