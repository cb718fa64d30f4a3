// Stand-in for Compose's SolidColor brush.
package graphics;

public final class SolidColor extends Brush {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }

    @Override
    public void applyTo(float alpha, long size, PaintDelegate paint) {
        paint.setAlpha(1f);
        // Unlike Compose's SolidColor, this ignores alpha instead of scaling the colour's alpha by
        // it.
        paint.setColor(value);
        paint.setShader(null);
    }
}
