/*
 * Animates a packed color value during composition: it remembers a TwoWayConverter built for the
 * color's color space, then passes the color, converter and spec to ValueAnimations.animate under
 * the label ColorAnimation and returns the handle it gets back. The two groups it opens are closed
 * in reverse order before it returns.
 */
package app.ui.animation;

import app.ui.animation.core.AnimationConverters;
import app.ui.animation.core.FiniteAnimationSpec;
import app.ui.animation.core.TwoWayConverter;
import app.ui.animation.core.ValueAnimations;
import app.ui.graphics.Color;
import app.ui.graphics.colorspace.ColorSpace;
import app.ui.runtime.Composer;
import app.ui.runtime.ComposerSentinels;
import app.ui.runtime.DisposableHandle;
import app.ui.util.ScrollBinding;
import kotlin.jvm.internal.Intrinsics;

public abstract class ColorAnimationKt {
    public static final DisposableHandle rememberColorAnimation(long color, FiniteAnimationSpec finiteAnimationSpec, Composer composer) {
        composer.startReplaceableGroup(-451899108);
        ColorSpace colorSpace = Color.colorSpace(color);
        composer.startReplaceableGroup(1157296644);
        boolean changed = composer.changed(colorSpace);
        Object remembered = composer.rememberedValue();
        // The converter is rebuilt only when the color space has changed since the last
        // composition or no value has been remembered yet.
        if (changed || remembered == ComposerSentinels.Empty) {
            ColorSpace converterColorSpace = Color.colorSpace(color);
            Intrinsics.checkNotNullParameter(converterColorSpace, "colorSpace");
            remembered = AnimationConverters.createConverter(VectorConverters.Color, new ScrollBinding(7, converterColorSpace));
            composer.updateRememberedValue(remembered);
        }
        composer.end(false);
        TwoWayConverter converter = (TwoWayConverter) remembered;
        DisposableHandle state = ValueAnimations.animate(new Color(color), converter, finiteAnimationSpec, null, "ColorAnimation", composer, 576, 8);
        composer.end(false);
        return state;
    }
}
