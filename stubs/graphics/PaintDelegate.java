// Stand-in for Compose's AndroidPaint: hands each setting on to its android.graphics.Paint.
package graphics;

import android.graphics.Paint;

public final class PaintDelegate {
    public Object nativePaint;
    /**
     * Only stored: unlike Compose's AndroidPaint, setting the blend mode here never reaches the
     * Android Paint.
     */
    public int blendMode;

    public PaintDelegate(int unused) {
    }

    private Paint paint() {
        return (Paint) nativePaint;
    }

    public void setShader(android.graphics.Shader shader) {
        paint().setShader(shader);
    }

    public void setColor(long color) {
        paint().setColor(ColorRole.toArgb(color));
    }

    public void setAlpha(float alpha) {
        paint().setAlpha(Math.round(alpha * 255f));
    }

    public void setStyle(int style) {
        paint().setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public void setStrokeWidth(float width) {
        paint().setStrokeWidth(width);
    }

    public void setStrokeJoin(int join) {
        paint().setStrokeJoin(join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
    }

    public void setStrokeCap(int cap) {
        paint().setStrokeCap(cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
    }
}
