// Stand-in for Modifier.Companion (the empty modifier) under an invented name.
package ui;

public final class EmptyModifier {
    public static final Mod INSTANCE = Mod.EMPTY;
}
