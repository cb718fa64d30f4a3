// Stand-in for Modifier.Companion: b is the empty modifier.
package x0;

public final class j_2 extends ui.Mod {
    public static final j_2 b = new j_2();

    private j_2() {
        super(java.util.Collections.emptyList());
    }
}
