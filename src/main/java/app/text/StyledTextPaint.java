/*
 * Extends the platform TextPaint so text can be drawn with brushes, draw styles, decorations and
 * shadows. Each setter turns one styling value into calls on the underlying Paint, either directly
 * or through a PaintDelegate whose nativePaint is this object. Because the constructor points the
 * delegate back at this paint, changes made through either path land on the same native paint.
 */
package app.text;

import android.graphics.Paint;
import android.text.TextPaint;

import kotlin.jvm.internal.Intrinsics;

import graphics.ColorRole;
import graphics.Brush;
import graphics.PaintDelegate;
import graphics.ShaderBrush;
import graphics.SolidColor;
import graphics.Shadow;
import graphics.Color;

import drawing.DrawStyle;
import drawing.Fill;
import drawing.Stroke;

import geometry.Offset;
import geometry.Size;

import kotlin.ranges.RangesKt;

import textstyle.TextDecoration;

/**
 * Caches the last draw style, decoration and shadow so each setter skips the paint calls when
 * given an equal value.
 */
public final class StyledTextPaint extends TextPaint {
    public final PaintDelegate composePaint;
    public DrawStyle drawStyle;
    public TextDecoration textDecoration;
    public Shadow shadow;

    public StyledTextPaint(float density) {
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, so text is drawn anti-aliased.
        super(1);
        this.density = density;
        PaintDelegate delegate = new PaintDelegate(0);
        delegate.nativePaint = this;
        delegate.blendMode = 3;
        this.composePaint = delegate;
        // Starting from NONE means a later call given NONE does nothing, since it equals the
        // cached value.
        this.textDecoration = TextDecoration.NONE;
        this.shadow = Shadow.NONE;
    }

    /**
     * Applies only a SolidColor with a specified value or a ShaderBrush with a specified size. A
     * NaN alpha keeps the paint's current alpha scaled from 0..255 to 0..1 (128 gives about
     * 0.502). Any other alpha is clamped to 0..1.
     */
    public final void applyBrush(Brush brush, long size, float alpha) {
        boolean solid = brush instanceof SolidColor;
        PaintDelegate delegate = this.composePaint;
        if (solid && ((SolidColor) brush).value != Color.UNSPECIFIED || brush instanceof ShaderBrush && size != Size.UNSPECIFIED) {
            float textPaintAlpha;
            if (Float.isNaN(alpha)) {
                Paint paint = (Paint) delegate.nativePaint;
                Intrinsics.checkNotNullParameter(paint, "<this>");
                textPaintAlpha = paint.getAlpha() / 255.0f;
            } else {
                textPaintAlpha = RangesKt.coerceIn(alpha, 0.0f, 1.0f);
            }
            brush.applyTo(textPaintAlpha, size, delegate);
            return;
        }
        // Only a null brush clears the shader; a skipped non-null brush leaves the previous shader
        // in place.
        if (brush == null) {
            delegate.setShader(null);
        }
    }

    public final void setDrawStyle(DrawStyle drawStyle) {
        // drawStyle starts null, so the first non-null style is always applied; a null argument is
        // ignored.
        if (drawStyle != null && !Intrinsics.areEqual(this.drawStyle, drawStyle)) {
            this.drawStyle = drawStyle;
            boolean fill = drawStyle.equals(Fill.INSTANCE);
            PaintDelegate delegate = this.composePaint;
            if (fill) {
                // Fill maps to delegate style 0 and Stroke to style 1.
                delegate.setStyle(0);
                return;
            }
            // A style that is neither Fill nor Stroke is cached but changes nothing on the paint.
            if (drawStyle instanceof Stroke) {
                delegate.setStyle(1);
                Paint paint = (Paint) delegate.nativePaint;
                Stroke stroke = (Stroke) drawStyle;
                delegate.setStrokeWidth(stroke.width);
                float miter = stroke.miter;
                Intrinsics.checkNotNullParameter(paint, "<this>");
                paint.setStrokeMiter(miter);
                delegate.setStrokeJoin(stroke.join);
                delegate.setStrokeCap(stroke.cap);
                Intrinsics.checkNotNullParameter(paint, "<this>");
                // Clears any path effect, so a stroke never keeps an effect set earlier on this
                // paint.
                paint.setPathEffect(null);
            }
        }
    }

    public final void setShadow(Shadow shadow) {
        if (shadow != null && !Intrinsics.areEqual(this.shadow, shadow)) {
            this.shadow = shadow;
            if (shadow.equals(Shadow.NONE)) {
                clearShadowLayer();
            } else {
                float radius;
                Shadow shadow2 = this.shadow;
                radius = shadow2.blurRadius;
                // A zero radius would remove the shadow layer.
                if (radius == 0.0f) {
                    radius = Float.MIN_VALUE;
                }
                // The offset is split into x and y, and the color is converted to a packed ARGB
                // int as setShadowLayer expects.
                setShadowLayer(radius, Offset.getX(shadow2.offset), Offset.getY(this.shadow.offset), ColorRole.toArgb(this.shadow.color));
            }
        }
    }

    public final void setTextDecoration(TextDecoration decoration) {
        if (decoration != null && !Intrinsics.areEqual(textDecoration, decoration)) {
            this.textDecoration = decoration;
            int mask = decoration.mask;
            // Bit 1 of the mask turns on underline and bit 2 strike-through; for mask 3 both are
            // set, since 3|1 == 3 and 3|2 == 3, while mask 2 gives only strike-through.
            setUnderlineText((mask | 1) == mask);
            int mask2 = this.textDecoration.mask;
            setStrikeThruText((mask2 | 2) == mask2);
        }
    }
}
