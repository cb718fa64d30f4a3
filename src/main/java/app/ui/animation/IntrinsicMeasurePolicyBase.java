/*
 * Base for single-child measure policies whose intrinsic sizes equal the child's: each of the four
 * intrinsic queries passes the given size straight to the measurable. The methods are final, so
 * subclasses such as SizeOffsetMeasurePolicy cannot change them and only add measure.
 */
package app.ui.animation;

import app.ui.layout.IntrinsicMeasurePolicy;
import app.ui.layout.Measurable;
import app.ui.node.IntrinsicMeasureBlockScope;
import kotlin.jvm.internal.Intrinsics;

public abstract class IntrinsicMeasurePolicyBase implements IntrinsicMeasurePolicy {
    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureBlockScope intrinsicMeasureBlockScope, Measurable measurable, int i) {
        // The scope is ignored; only a null measurable is rejected, through the Kotlin null check.
        Intrinsics.checkNotNullParameter(measurable, "measurable");
        return measurable.minIntrinsicWidth(i);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureBlockScope intrinsicMeasureBlockScope, Measurable measurable, int i) {
        Intrinsics.checkNotNullParameter(measurable, "measurable");
        return measurable.maxIntrinsicWidth(i);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureBlockScope intrinsicMeasureBlockScope, Measurable measurable, int i) {
        Intrinsics.checkNotNullParameter(measurable, "measurable");
        return measurable.maxIntrinsicHeight(i);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureBlockScope intrinsicMeasureBlockScope, Measurable measurable, int i) {
        Intrinsics.checkNotNullParameter(measurable, "measurable");
        return measurable.minIntrinsicHeight(i);
    }
}
