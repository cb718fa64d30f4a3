// Stand-in for Compose's MutableFloatState (invented name); runtime.StateImpl implements it.
package runtime;

public interface MutableFloatValue extends m0.a1_2 {
    void setFloatValue(float value);
}
