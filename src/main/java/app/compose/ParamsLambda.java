/*
 * Function2 that forwards every captured argument (icon, title, subtitle, enabled flag, click
 * action and modifier) to d5.a_2.h together with the composer, a key from y_2.R and $$default
 * unchanged.
 */
package app.compose;

import a5.Function2;

import b5.Lambda;

import g1.ImageVector;

import m0.x_2;
import m0.y_2;

import kotlin.Unit;

import x0.Modifier;

public final class ParamsLambda extends Lambda implements Function2 {
    public final ImageVector $icon;
    public final String $title;
    public final String $subtitle;
    public final boolean $enabled;
    public final kotlin.jvm.functions.Function0 $onClick;
    public final Modifier $modifier;
    public final int $$changed;
    public final int $$default;

    public ParamsLambda(ImageVector imageVector, String str, String str2, boolean z, kotlin.jvm.functions.Function0 function0, Modifier modifier, int i, int i2) {
        super(2);
        this.$icon = imageVector;
        this.$title = str;
        this.$subtitle = str2;
        this.$enabled = z;
        this.$onClick = function0;
        this.$modifier = modifier;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        x_2 composer2 = (x_2) composer;
        ((Number) changed).intValue();
        // Bit 0 of $$changed is set before the value reaches y_2.R, so $$changed 6 is passed as 7
        // and 0 is passed as 1.
        int key = y_2.R(this.$$changed | 1);
        int defaultFlags1 = $$default;
        d5.a_2.h(this.$icon, this.$title, this.$subtitle, this.$enabled, this.$onClick, this.$modifier, composer2, key, defaultFlags1);
        return Unit.INSTANCE;
    }
}
