package app.compose;

/**
 * Draws 30 rounded bars side by side across the canvas width. Bars are lit up to level, and
 * one bar is marked by peak.
 */
public final class SignalBarsCanvas extends b5.j_2 implements a5.c_2 {
    public final float cornerRadius;
    public final float level;
    public final float peak;

    @Override
    public final Object I(Object obj) {
        e1.d_2 canvas = (e1.d_2) obj;
        b5.i_2.f(canvas, "$this$Canvas");
        float width = b1.f_2.d(canvas.f());
        float barCount = 30;
        float slotWidth = width / barCount;
        float gap = canvas.w(1);
        // Levels are mapped from -60..0 to 0..1
        float levelFraction = d5.a_2.B((this.level + 60.0f) / 60.0f, 0.0f, 1.0f);
        float peakFraction = d5.a_2.B((this.peak + 60.0f) / 60.0f, 0.0f, 1.0f);
        int litBars = (int) (levelFraction * barCount);
        // When peakFraction is 1, peakBar is 30 and matches no bar, since the loop stops at 29.
        int peakBar = (int) (peakFraction * barCount);
        for (int i = 0; i < 30; i++) {
            float index = i;
            float x = index * slotWidth;
            boolean lit = i < litBars;
            boolean peak = i == peakBar;
            float position = index / barCount;
            // Color bands follow position: roughly the first 18 bars, then up to 0.75, then up to
            // 0.9, then the rest.
            long color = position < 0.6f ? e4.AppColors.green : position < 0.75f ? e4.AppColors.lime : position < 0.9f ? e4.AppColors.amber : e4.AppColors.red;
            if (!lit && !peak) {
                // Bars that are neither lit nor the peak keep their band color at factor 0.15.
                color = c1.p_2.b(color, 0.15f);
            }
            long topLeft = j1.c_2.k(gap / 2 + x, 0.0f);
            long size = android.support.v4.media.session.b_2.i(slotWidth - gap, b1.f_2.b(canvas.f()));
            // Only the corners use cornerRadius. Each bar is slotWidth minus gap wide, shifted
            // by gap / 2 to sit centered in its slot.
            float radius = canvas.w(this.cornerRadius);
            canvas.p0(color, topLeft, size, android.support.v4.media.session.b_2.a(radius, radius), e1.f_2.b);
        }
        return o4.l_2.a;
    }

    /**
     * The boolean argument is not stored.
     */
    public SignalBarsCanvas(float f, float f2, boolean z, float f3) {
        super(1);
        this.level = f;
        this.peak = f2;
        this.cornerRadius = f3;
    }
}
