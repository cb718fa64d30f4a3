// Stand-in for Compose's SolidColor brush.
package c1;

public class i0 {
    public final long a;

    public i0(long a) {
        this.a = a;
    }
}
