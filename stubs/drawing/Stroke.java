// Stand-in for Compose's Stroke draw style (width, miter, join, cap).
package drawing;

public final class Stroke extends DrawStyle {
    public final float width;
    public final float miter;
    public final int join;
    public final int cap;

    public Stroke(float width, float miter, int join, int cap) {
        this.width = width;
        this.miter = miter;
        this.join = join;
        this.cap = cap;
    }
}
