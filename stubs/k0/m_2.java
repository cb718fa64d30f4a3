// Stand-in for Material3's ripple: a(bounded, radius, composer, changed, defaults) gives the ripple indication.
package k0;

public final class m_2 {
    public final boolean bounded;
    public final float radius;

    private m_2(boolean bounded, float radius) {
        this.bounded = bounded;
        this.radius = radius;
    }

    public static m_2 a(boolean bounded, float radius, Object composer, int changed, int defaults) {
        return new m_2(bounded, radius);
    }
}
