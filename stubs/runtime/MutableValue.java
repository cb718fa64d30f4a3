// Stand-in for Compose's MutableState (invented name); runtime.StateImpl implements it.
package runtime;

public interface MutableValue extends m0.a1_2 {
}
