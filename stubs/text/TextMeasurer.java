// Stand-in for Compose text's computeSizeForDefaultText: the size of sample text measured with android.graphics.Paint.
package text;

import android.graphics.Paint;

public final class TextMeasurer {
    public static final String sampleText = "H";

    /** Packed width (upper 32 bits) and height of maxLines lines of the text at 14sp. */
    public static long measure(style.StyleSpec style, unit.ScreenDensity density, font.FontResolver resolver, String text,
                               int maxLines) {
        Paint paint = new Paint();
        paint.setTextSize(14f * density.getDensity());
        int width = (int) Math.ceil(paint.measureText(text));
        Paint.FontMetrics m = paint.getFontMetrics();
        int height = (int) Math.ceil((m.descent - m.ascent) * maxLines);
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }
}
