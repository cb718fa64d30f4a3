/*
 * Captures the label, value, change callback, range, unit, color and modifier of one control so
 * they can be passed on again later. E casts its first argument to m0.x_2, reads the second only
 * as a Number, and forwards all seven fields and the composer to d5.a_2.l.
 */
package app.compose;

public final class ColorAnimLambda extends b5.j_2 implements a5.e_2 {
    public final String label;
    public final float value;
    public final a5.c_2 onValueChange;
    public final kotlin.ranges.ClosedFloatingPointRange valueRange;
    public final String unit;
    public final long color;
    public final x0.m_2 modifier;

    public ColorAnimLambda(String label, float value, a5.c_2 onValueChange, kotlin.ranges.ClosedFloatingPointRange valueRange, String unit, long color, x0.m_2 modifier, int changed) {
        super(2);
        this.label = label;
        this.value = value;
        this.onValueChange = onValueChange;
        this.valueRange = valueRange;
        this.unit = unit;
        this.color = color;
        this.modifier = modifier;
    }

    @Override
    public final Object E(Object composerArg, Object changedArg) {
        m0.x_2 composer = (m0.x_2) composerArg;
        ((Number) changedArg).intValue();
        // The flags are built from the constant 7 and not from changedArg, so every call passes
        // the same flags whatever the caller supplied.
        int changedFlags = m0.y_2.R(7);
        d5.a_2.l(this.label, this.value, this.onValueChange, this.valueRange, this.unit, this.color, this.modifier, composer, changedFlags);
        return o4.l_2.a;
    }
}
