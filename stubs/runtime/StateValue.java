// Stand-in for Compose's State (invented name); runtime.StateImpl implements it.
package runtime;

public interface StateValue extends m0.i2_2 {
}
