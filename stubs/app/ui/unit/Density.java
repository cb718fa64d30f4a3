// Stand-in for Compose's Density under an invented name.
package app.ui.unit;

public interface Density {
    float getDensity();
}
