// Stand-in for Compose's Density under an invented name (runtime.DensityImpl implements it).
package unit;

public interface ScreenDensity {
    float getDensity();
}
