// Stand-in for Compose's Density: the display's density factor.
package runtime;

public final class DensityImpl implements j2.b_2, unit.ScreenDensity {
    public final float density;

    public DensityImpl(float density) {
        this.density = density;
    }

    @Override
    public float m0(int px) {
        return px / density;
    }

    @Override
    public float n0(float px) {
        return px / density;
    }

    @Override
    public float w(float dp) {
        return dp * density;
    }

    @Override
    public float getDensity() {
        return density;
    }
}
