// Stand-in for Arrangement constants.
package z;

/**
 * Name-tagged markers only; Compose's constants also place children.
 */
public final class i_2 {
    public static final f_2 a = new f_2("Start");
    public static final f_2 b = new f_2("Top");
    public static final f_2 c = new f_2("Center");
    public static final f_2 e = new f_2("SpaceBetween");
}
