// Stand-in for Compose foundation's MagnifierStyle: d the text default.
package w;

public final class v0_2 {
    public static final v0_2 d = new v0_2();
}
