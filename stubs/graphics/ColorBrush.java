// Stand-in for Compose's ShaderBrush under an invented name: a shader made for a size.
package graphics;

public abstract class ColorBrush extends ShaderBrush {
    public abstract android.graphics.Shader createShader(long size);

    @Override
    public void applyTo(float alpha, long size, PaintDelegate paint) {
        paint.setShader(createShader(size));
        paint.setAlpha(alpha);
    }
}
