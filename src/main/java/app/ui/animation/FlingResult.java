/*
 * Immutable pair of a distance coefficient and a velocity coefficient with value equality. Both
 * fields are compared with Float.compare, so NaN equals NaN while 0.0 and -0.0 differ, which
 * matches how Float.hashCode treats them.
 */
package app.ui.animation;

public final class FlingResult {
    public final float distanceCoefficient;
    public final float velocityCoefficient;

    /**
     * The first argument is the distance coefficient and the second is the velocity coefficient.
     */
    public FlingResult(float f, float f2) {
        this.distanceCoefficient = f;
        this.velocityCoefficient = f2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlingResult)) {
            return false;
        }
        FlingResult flingResult = (FlingResult) obj;
        if (Float.compare(this.distanceCoefficient, flingResult.distanceCoefficient) != 0) {
            return false;
        }
        return Float.compare(this.velocityCoefficient, flingResult.velocityCoefficient) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.velocityCoefficient) + (Float.hashCode(this.distanceCoefficient) * 31);
    }

    public final String toString() {
        return new StringBuilder("FlingResult(distanceCoefficient=").append(this.distanceCoefficient).append(", velocityCoefficient=").append(this.velocityCoefficient).append(')').toString();
    }
}
