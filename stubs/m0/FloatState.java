// Stand-in for Compose's MutableFloatState (invented name): e() is the float value.
package m0;

public interface FloatState extends a1_2 {
    float e();
}
