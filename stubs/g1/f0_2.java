// Stand-in for Compose's VectorPainter: f its vector component (g, h viewport width and height).
package g1;

public final class f0_2 {
    public static final class Component {
        public float g;
        public float h;
    }

    public final Component f = new Component();
}
