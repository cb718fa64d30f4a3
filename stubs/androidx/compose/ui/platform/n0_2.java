// Stand-in for AndroidCompositionLocals: f LocalView.
package androidx.compose.ui.platform;

public final class n0_2 {
    public static final m0.b1_2 f = e1_2.LocalView;

    private n0_2() {
    }
}
