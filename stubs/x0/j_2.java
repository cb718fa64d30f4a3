// Stand-in for Modifier.Companion (R8 name): b is the empty modifier.
package x0;

public final class j_2 {
    public static final ui.Mod b = ui.Mod.EMPTY;
}
