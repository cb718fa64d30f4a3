package app.compose;

/**
 * Captures every argument of j1.c_2.n, including the four padding floats in start, top, end,
 * bottom order, so that E can replay the call against whichever composer it receives.
 */
public final class TextInputLambda extends b5.j_2 implements a5.e_2 {
    public final String title;
    public final String subtitle;
    public final String text;
    public final boolean selected;
    public final boolean enabled;
    public final String detail;
    public final float paddingStart;
    public final float paddingTop;
    public final float paddingEnd;
    public final float paddingBottom;
    public final x0.m_2 modifier;

    public TextInputLambda(String title, String subtitle, String text, boolean selected, boolean enabled, String detail, float paddingStart, float paddingTop, float paddingEnd, float paddingBottom, x0.m_2 modifier, int changed) {
        super(2);
        this.title = title;
        this.subtitle = subtitle;
        this.text = text;
        this.selected = selected;
        this.enabled = enabled;
        this.detail = detail;
        this.paddingStart = paddingStart;
        this.paddingTop = paddingTop;
        this.paddingEnd = paddingEnd;
        this.paddingBottom = paddingBottom;
        this.modifier = modifier;
    }

    @Override
    public final Object E(Object composerArg, Object changedArg) {
        m0.x_2 composer = (m0.x_2) composerArg;
        ((Number) changedArg).intValue();
        int changedFlags = m0.y_2.R(1);
        // The argument order must match j1.c_2.n exactly. The padding floats all share one type,
        // so swapping two of them would still compile.
        j1.c_2.n(this.title, this.subtitle, this.text, this.selected, this.enabled, this.detail, this.paddingStart, this.paddingTop, this.paddingEnd, this.paddingBottom, this.modifier, composer, changedFlags);
        return o4.l_2.a;
    }
}
