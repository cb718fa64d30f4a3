// Stand-in for an R8-merged class; its Compose role here: j reads a Float state.
package s;

public class a_2 {
    protected a_2() {
    }

    public static float j(Object state) {
        return ((Number) ((m0.i2_2) state).getValue()).floatValue();
    }
}
