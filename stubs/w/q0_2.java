// Stand-in for Compose foundation's indication modifier: a(modifier, interactionSource, indication) records it.
package w;

public final class q0_2 {
    private q0_2() {
    }

    public static ui.Mod a(Object modifier, Object interactionSource, Object indication) {
        return ui.Mod.with(modifier, "indication", interactionSource, indication, null);
    }
}
