// Stand-in for Compose's MutableState (invented name); runtime.StateImpl implements it.
package m0;

public interface MutableState extends a1_2, runtime.MutableValue, app.runtime.MutableState {
}
