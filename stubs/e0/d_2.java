// Stand-in for Compose's RoundedCornerShape (corner radius in dp; 50 percent for a circle).
package e0;

public final class d_2 {
    public final float radius;
    public final boolean percent;

    public d_2(float radius, boolean percent) {
        this.radius = radius;
        this.percent = percent;
    }
}
