// Stand-in for a Material3 size token: a is the default slider height in dp.
package l0;

public final class i_2 {
    public static final float a = 40f;

    private i_2() {
    }
}
