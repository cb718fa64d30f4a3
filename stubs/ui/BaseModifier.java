// Stand-in for Modifier.Companion (the empty modifier) under an invented name.
package ui;

public final class BaseModifier extends Mod {
    public static final BaseModifier INSTANCE = new BaseModifier();

    private BaseModifier() {
        super(java.util.Collections.emptyList());
    }
}
