// Stand-in for a merged class; its Compose roles: d Modifier.alpha(alpha), w rememberSaveableStateHolder.
package p2;

public class b_2 {
    protected b_2() {
    }

    public static ui.Mod d(Object modifier, float alpha) {
        return ui.Mod.with(modifier, "alpha", alpha, null, null);
    }

    /** rememberSaveableStateHolder(): a holder remembered in the composition. */
    public static u0.b_2 w(Object composer) {
        return (u0.b_2) ((runtime.Composer) composer).remember(() -> new u0.b_2() {
        });
    }
}
