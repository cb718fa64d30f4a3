// Stand-in for Compose's structuralEqualityPolicy under an invented name.
package runtime;

public final class Marker {
    public static final Object structuralPolicy = m0.x0_2.h;
}
