// Stand-in for Compose's ShaderBrush: a shader made for a size.
package graphics;

public abstract class ShaderBrush extends Brush {
    public abstract android.graphics.Shader createShader(long size);

    @Override
    public void applyTo(float alpha, long size, PaintDelegate paint) {
        paint.setShader(createShader(size));
        paint.setAlpha(alpha);
    }
}
