// Stand-in for the popup's SimpleStack measure policy (a box).
package l2;

public final class e_2 {
    public static final o1.b0_2 c = runtime.Policy.BOX;
}
