/*
 * Captures the icon, title, enabled flag, change callback and modifier of one field. E casts its
 * first argument to m0.x_2, ignores the second's value, and calls d5.a_2.k with the stored fields,
 * the composer and flags from m0.y_2.R(49), not from the constructor's changed argument.
 */
package app.compose;

public final class TextFieldLambda extends b5.j_2 implements a5.e_2 {
    public final g1.e_2 icon;
    public final String title;
    public final boolean enabled;
    public final a5.c_2 onChange;
    public final x0.m_2 modifier;

    public TextFieldLambda(g1.e_2 icon, String title, boolean enabled, a5.c_2 onChange, x0.m_2 modifier, int changed) {
        super(2);
        this.icon = icon;
        this.title = title;
        this.enabled = enabled;
        this.onChange = onChange;
        this.modifier = modifier;
    }

    @Override
    public final Object E(Object composerArg, Object changedArg) {
        m0.x_2 composer = (m0.x_2) composerArg;
        ((Number) changedArg).intValue();
        int changedFlags = m0.y_2.R(49);
        d5.a_2.k(this.icon, this.title, this.enabled, this.onChange, this.modifier, composer, changedFlags);
        return o4.l_2.a;
    }
}
