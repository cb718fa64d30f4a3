// Stand-in for Compose's Fill draw style.
package e1;

public final class f_2 {
    public static final f_2 b = new f_2();
}
