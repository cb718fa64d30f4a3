// Stand-in for Compose's Brush: applies itself to a paint.
package graphics;

public abstract class Brush {
    public abstract void applyTo(float alpha, long size, PaintDelegate paint);
}
