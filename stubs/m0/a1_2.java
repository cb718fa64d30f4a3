// Stand-in for Compose's MutableState (R8 name); runtime.StateImpl implements it.
package m0;

public interface a1_2 extends i2_2 {
    void setValue(Object value);
}
