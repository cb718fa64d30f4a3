/*
 * Captures the icon, texts, callback, value, enabled flag, modifier and two int flag words of one
 * row so E can call d5.a_2.j again with them. E casts its first argument to m0.x_2 and ignores the
 * value of the second.
 */
package app.compose;

public final class ContentSwitchLambda extends b5.j_2 implements a5.e_2 {
    public final g1.e_2 icon;
    public final String title;
    public final String subtitle;
    public final a5.c_2 onChange;
    public final String value;
    public final boolean enabled;
    public final x0.m_2 modifier;
    public final int changed;
    public final int defaults;

    public ContentSwitchLambda(g1.e_2 icon, String title, String subtitle, a5.c_2 onChange, String value, boolean enabled, x0.m_2 modifier, int changed, int defaults) {
        super(2);
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.onChange = onChange;
        this.value = value;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object E(Object composerArg, Object changedArg) {
        m0.x_2 composer = (m0.x_2) composerArg;
        ((Number) changedArg).intValue();
        // The flags come from the stored changed word with bit 0 forced on before m0.y_2.R; for
        // example changed 6 becomes 7. The defaults word is passed through unchanged.
        int updatedChanged = m0.y_2.R(this.changed | 1);
        d5.a_2.j(this.icon, this.title, this.subtitle, this.onChange, this.value, this.enabled, this.modifier, composer, updatedChanged, this.defaults);
        return o4.l_2.a;
    }
}
