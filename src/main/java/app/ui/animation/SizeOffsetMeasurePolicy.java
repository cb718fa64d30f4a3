/*
 * Single-child measure policy that animates both the layout size and the child offset. It measures
 * the child and feeds the child's packed size to the size and offset animations. It then lays out
 * at the animated size while SizeOffsetPlacement positions the child. Intrinsic sizes come
 * straight from the child through the base class.
 */
package app.ui.animation;

import app.ui.Decay;
import app.ui.animation.core.Animatable;
import app.ui.layout.MeasureResult;
import app.ui.layout.MeasureScope;
import app.ui.layout.Measurable;
import app.ui.layout.Placeable;
import app.ui.runtime.MutableState;
import app.ui.unit.IntOffset;
import app.ui.unit.IntSize;
import app.ui.unit.LayoutDirection;
import app.ui.util.AlignmentLines;
import app.ui.util.ScrollBinding;
import kotlin.jvm.internal.Intrinsics;

public final class SizeOffsetMeasurePolicy extends IntrinsicMeasurePolicyBase {
    public final Animatable offsetAnimation;
    public final MutableState offsetState;
    public final ScrollBinding placementBlock;
    public final Animatable sizeAnimation;
    public final MutableState sizeState;
    public final MutableState targetState;
    /**
     * Null by default, which leaves the aligned offset at IntOffset.Zero; when it is set, its
     * calculateOffset positions the child.
     */
    public Decay decay = null;

    public SizeOffsetMeasurePolicy(Animatable sizeAnimation, Animatable offsetAnimation, MutableState sizeState, MutableState offsetState, MutableState targetState) {
        this.sizeAnimation = sizeAnimation;
        this.offsetAnimation = offsetAnimation;
        this.sizeState = sizeState;
        this.offsetState = offsetState;
        this.targetState = targetState;
        // Created once and passed to every size animation call, in the slot where the offset
        // animation passes IntOffsetConverter.
        this.placementBlock = new ScrollBinding(8, this);
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        Intrinsics.checkNotNullParameter(measurable, "measurable");
        Placeable placeable = measurable.measure(constraints);
        // Packed size: width in the high 32 bits, height in the low 32 bits
        long size = ((long) placeable.width << 32) | (placeable.height & 4294967295L);
        long animatedSize = ((IntSize) this.sizeAnimation.animate(this.placementBlock, new SizeOffsetBlock(this, size, 0)).getValue()).packedValue;
        long animatedOffset = ((IntOffset) this.offsetAnimation.animate(VectorConverters.IntOffsetConverter, new SizeOffsetBlock(this, size, 1)).getValue()).packedValue;
        Decay decay = this.decay;
        // The aligned offset is computed from the measured and animated sizes, for left-to-right
        // layout only.
        long alignedOffset = decay != null ? decay.calculateOffset(size, animatedSize, LayoutDirection.Ltr) : IntOffset.Zero;
        SizeOffsetPlacement placement = new SizeOffsetPlacement(placeable, alignedOffset, animatedOffset);
        // The layout size is unpacked from the animated size, with width in the high 32 bits and
        // height in the low 32 bits, so 100 × 2^32 + 40 lays out at 100 by 40.
        return measureScope.layout((int) (animatedSize >> 32), (int) (animatedSize & 4294967295L), AlignmentLines.EMPTY, placement);
    }
}
