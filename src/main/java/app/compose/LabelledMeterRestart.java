/*
 * Keeps the label, level, peak, active flag, modifier and changed flags of one a.a_2.i call, so
 * that E can make the call again with the composer it is given.
 */
package app.compose;

public final class LabelledMeterRestart extends b5.j_2 implements a5.e_2 {
    public final int $changed;
    public final boolean active;
    public final float peak;
    public final x0.m_2 modifier;
    public final float level;
    public final String label;

    @Override
    public final Object E(Object obj, Object obj2) {
        m0.x_2 composer = (m0.x_2) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set on the stored flags before y_2.R, so a stored 6 goes in as 7.
        a.a_2.i(this.label, this.level, this.peak, this.active, this.modifier, composer, m0.y_2.R(this.$changed | 1));
        return o4.l_2.a;
    }

    public LabelledMeterRestart(String str, float f, float f2, boolean z, x0.m_2 modifier, int i) {
        super(2);
        this.label = str;
        this.level = f;
        this.peak = f2;
        this.active = z;
        this.modifier = modifier;
        this.$changed = i;
    }
}
