// Stand-in for Compose's MutableState; runtime.StateImpl implements it.
package m0;

public interface a1_2 extends i2_2 {
    void setValue(Object value);
}
