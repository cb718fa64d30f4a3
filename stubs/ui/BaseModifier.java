// Stand-in for Modifier.Companion (the empty modifier) under an invented name.
package ui;

public final class BaseModifier {
    public static final Mod INSTANCE = Mod.EMPTY;
}
