// Stand-in for Compose modifier helpers: base (the receiver modifier) and attach (receiver then element).
package modifiers;

public final class ModifierSupport {
    public static ui.ModifierChain base(Object modifier) {
        return ui.Mod.of(modifier);
    }

    public static ui.Mod attach(Object modifier, Object element) {
        return ui.Mod.with(modifier, "element", element, null, null);
    }
}
