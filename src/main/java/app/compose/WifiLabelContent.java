package app.compose;

/**
 * Calls a.a_2.i again with the stored arguments. Bit 1 is always added to $changed before it goes
 * through R.
 */
public final class WifiLabelContent extends b5.j_2 implements a5.e_2 {
    public final int $changed;
    public final boolean enabled;
    public final float endPadding;
    public final x0.m_2 modifier;
    public final float startPadding;
    public final String text;

    @Override
    public final Object E(Object obj, Object obj2) {
        m0.x_2 composer = (m0.x_2) obj;
        ((Number) obj2).intValue();
        a.a_2.i(this.text, this.startPadding, this.endPadding, this.enabled, this.modifier, composer, m0.y_2.R(this.$changed | 1));
        return o4.l_2.a;
    }

    public WifiLabelContent(String str, float f, float f2, boolean z, x0.m_2 modifier, int i) {
        super(2);
        this.text = str;
        this.startPadding = f;
        this.endPadding = f2;
        this.enabled = z;
        this.modifier = modifier;
        this.$changed = i;
    }
}
