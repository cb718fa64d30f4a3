// Stand-in for an R8-merged class; its Compose role: d Modifier.alpha(alpha).
package p2;

public class b_2 {
    protected b_2() {
    }

    public static ui.Mod d(Object modifier, float alpha) {
        return ui.Mod.with(modifier, "alpha", alpha, null, null);
    }
}
