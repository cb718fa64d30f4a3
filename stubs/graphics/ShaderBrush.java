// Stand-in for Compose's Brush under an invented name: applies itself to a paint.
package graphics;

public abstract class ShaderBrush {
    public abstract void applyTo(float alpha, long size, PaintDelegate paint);
}
