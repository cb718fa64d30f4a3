// Stand-in: Compose's RowScopeInstance under an invented name; fill is weight(1f).
package layout;

public final class RowItems {
    public static final RowItems INSTANCE = new RowItems();

    private RowItems() {
    }

    public static ui.Mod fill(RowItems scope, Object modifier) {
        return ui.Mod.with(modifier, "weight", 1f, true, null);
    }
}
