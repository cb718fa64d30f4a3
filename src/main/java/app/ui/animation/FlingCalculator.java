/*
 * Turns an initial fling velocity into a FlingInfo with a distance and a duration, using a log
 * deceleration derived from friction and a density-scaled physical coefficient.
 */
package app.ui.animation;

import app.ui.unit.Density;

public final class FlingCalculator {
    public final float friction;
    public final float physicalCoefficient;

    public FlingCalculator(float f, Density density) {
        this.friction = f;
        float densityValue = density.getDensity();
        float decelerationRate = FlingConstants.DecelerationRate;
        // For density 2 this is 2 × 386.0878 × 160 × 0.84, about 103,780.
        this.physicalCoefficient = densityValue * 386.0878f * 160.0f * 0.84f;
    }

    public final FlingInfo calculateFlingInfo(float f) {
        double logDeceleration = calculateLogDeceleration(f);
        float f2 = FlingConstants.DecelerationRate;
        double d = FlingConstants.DecelerationRate - 1.0d;
        return new FlingInfo(f, (float) (Math.exp((f2 / d) * logDeceleration) * (this.friction * this.physicalCoefficient)), (long) (Math.exp(logDeceleration / d) * 1000.0d));
    }

    public final double calculateLogDeceleration(float f) {
        float[] positions = FlingSplines.positions;
        // abs means velocities of opposite sign yield the same distance and duration.
        return Math.log((0.35f * Math.abs(f)) / (this.friction * this.physicalCoefficient));
    }
}
