// Stand-in name for a kotlin.ranges.ClosedFloatingPointRange<Float> from 0 to the given end (0f..end): hands on to RangesKt.rangeTo.
package g5;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public final class Dp implements ClosedFloatingPointRange<Float> {
    private final ClosedFloatingPointRange<Float> range;

    public Dp(float end) {
        this.range = RangesKt.rangeTo(0.0f, end);
    }

    @Override
    public boolean lessThanOrEquals(Float a, Float b) {
        return range.lessThanOrEquals(a, b);
    }

    @Override
    public boolean contains(Float value) {
        return range.contains(value);
    }

    @Override
    public boolean isEmpty() {
        return range.isEmpty();
    }

    @Override
    public Float getStart() {
        return range.getStart();
    }

    @Override
    public Float getEndInclusive() {
        return range.getEndInclusive();
    }

    @Override
    public boolean equals(Object other) {
        return range.equals(other);
    }

    @Override
    public int hashCode() {
        return range.hashCode();
    }

    @Override
    public String toString() {
        return range.toString();
    }
}
