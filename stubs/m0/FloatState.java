// Stand-in for Compose's MutableFloatState (invented name): e() is the float value.
package m0;

public interface FloatState extends MutableState, runtime.MutableFloatValue {
    float e();
}
