// Stand-in for Compose's SolidColor brush under an invented name.
package graphics;

public final class ColorPainter extends ShaderBrush {
    public final long value;

    public ColorPainter(long value) {
        this.value = value;
    }

    @Override
    public void applyTo(float alpha, long size, PaintDelegate paint) {
        paint.setAlpha(1f);
        paint.setColor(value);
        paint.setShader(null);
    }
}
