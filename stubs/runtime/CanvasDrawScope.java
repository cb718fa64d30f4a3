// Stand-in for Compose's CanvasDrawScope: DrawScope calls drawn on an android.graphics.Canvas.
package runtime;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public final class CanvasDrawScope implements e1.d_2 {
    private final Canvas canvas;
    private final float width;
    private final float height;
    private final float density;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CanvasDrawScope(Canvas canvas, float width, float height, float density) {
        this.canvas = canvas;
        this.width = width;
        this.height = height;
        this.density = density;
    }

    @Override
    public long f() {
        return PointerSession.packOffset(width, height);
    }

    @Override
    public float w(float dp) {
        return dp * density;
    }

    private RectF rect(long topLeft, long size) {
        float x = b1.f_2.d(topLeft);
        float y = b1.f_2.b(topLeft);
        return new RectF(x, y, x + b1.f_2.d(size), y + b1.f_2.b(size));
    }

    /**
     * This stub ignores style and always fills the rounded rectangle, unlike Compose's
     * drawRoundRect, which strokes it for a Stroke style.
     */
    @Override
    public void p0(long color, long topLeft, long size, long cornerRadius, Object style) {
        paint.setColor(ViewRenderer.argb(color));
        canvas.drawRoundRect(rect(topLeft, size), b1.f_2.d(cornerRadius), b1.f_2.b(cornerRadius), paint);
    }

    @Override
    public void drawRect(long color, long topLeft, long size) {
        paint.setColor(ViewRenderer.argb(color));
        canvas.drawRect(rect(topLeft, size), paint);
    }
}
