/*
 * Measure policy for a box-like layout. Every child is measured with the incoming constraints, and
 * the layout takes the width of its widest child and the height of its tallest. It records that
 * size in the owner's measuredSize state and hands the placeables to PlaceablesPlacement. Each
 * intrinsic query returns the largest matching intrinsic among the children, found with
 * IntrinsicSizeFunction, or 0 when there are no children. measure keeps a fixed order: children
 * flagged matchParentSize first, then the rest, then the size scans.
 */
package app.ui.animation;

import app.ui.foundation.PlaceablesPlacement;
import app.ui.layout.IntrinsicMeasureScope;
import app.ui.layout.Measurable;
import app.ui.layout.MeasurePolicy;
import app.ui.layout.MeasureResult;
import app.ui.layout.MeasureScope;
import app.ui.layout.Placeable;
import app.ui.unit.IntSize;
import app.ui.util.AlignmentLines;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.sequences.Sequence;

public final class LayoutMeasurePolicy implements MeasurePolicy {
    /**
     * Receives the measured size through its measuredSize state on every measure pass.
     */
    public final FlingState owner;

    public LayoutMeasurePolicy(FlingState flingState) {
        this.owner = flingState;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        Intrinsics.checkNotNullParameter(intrinsicMeasureScope, "<this>");
        Sequence sequenceAsSequence = CollectionsKt.asSequence(list);
        // Mode 0 asks each child for its max intrinsic width at the given size.
        IntrinsicSizeFunction intrinsicSizeFunction = new IntrinsicSizeFunction(i, 0);
        Iterator it = sequenceAsSequence.iterator();
        Comparable comparable = null;
        if (it.hasNext()) {
            // Running maximum that replaces the current best only on a strictly larger value;
            // widths 40, 70, 30 give 70.
            comparable = (Comparable) intrinsicSizeFunction.invoke(it.next());
            while (it.hasNext()) {
                Comparable comparable2 = (Comparable) intrinsicSizeFunction.invoke(it.next());
                if (comparable.compareTo(comparable2) < 0) {
                    comparable = comparable2;
                }
            }
        }
        Integer num = (Integer) comparable;
        // comparable stays null only for an empty list, which yields 0.
        return num != null ? num.intValue() : 0;
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        Intrinsics.checkNotNullParameter(intrinsicMeasureScope, "<this>");
        Sequence sequenceAsSequence = CollectionsKt.asSequence(list);
        // Mode 2 gives the largest minimum height among the children, matching measure, which
        // sizes the layout to its tallest child.
        IntrinsicSizeFunction intrinsicSizeFunction = new IntrinsicSizeFunction(i, 2);
        Iterator it = sequenceAsSequence.iterator();
        Comparable comparable = null;
        if (it.hasNext()) {
            comparable = (Comparable) intrinsicSizeFunction.invoke(it.next());
            while (it.hasNext()) {
                Comparable comparable2 = (Comparable) intrinsicSizeFunction.invoke(it.next());
                if (comparable.compareTo(comparable2) < 0) {
                    comparable = comparable2;
                }
            }
        }
        Integer num = (Integer) comparable;
        return num != null ? num.intValue() : 0;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        Intrinsics.checkNotNullParameter(intrinsicMeasureScope, "<this>");
        Sequence sequenceAsSequence = CollectionsKt.asSequence(list);
        // Mode 3 gives the largest max intrinsic height among the children.
        IntrinsicSizeFunction intrinsicSizeFunction = new IntrinsicSizeFunction(i, 3);
        Iterator it = sequenceAsSequence.iterator();
        Comparable comparable = null;
        if (it.hasNext()) {
            comparable = (Comparable) intrinsicSizeFunction.invoke(it.next());
            while (it.hasNext()) {
                Comparable comparable2 = (Comparable) intrinsicSizeFunction.invoke(it.next());
                if (comparable.compareTo(comparable2) < 0) {
                    comparable = comparable2;
                }
            }
        }
        Integer num = (Integer) comparable;
        return num != null ? num.intValue() : 0;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List measurables, long constraints) {
        Intrinsics.checkNotNullParameter(measureScope, "$this$measure");
        Intrinsics.checkNotNullParameter(measurables, "measurables");
        // One slot per child; each slot stays null until that child is measured.
        int size = measurables.size();
        Placeable[] placeables = new Placeable[size];
        int count = measurables.size();
        int height = 0;
        // Children that match the parent size are measured first
        for (int index = 0; index < count; index++) {
            Measurable measurable = (Measurable) measurables.get(index);
            Object parentData = measurable.getParentData();
            LayoutParentData layoutParentData = parentData instanceof LayoutParentData ? (LayoutParentData) parentData : null;
            // A child whose parent data is null or not a LayoutParentData counts as not matching
            // the parent size.
            if (layoutParentData != null && layoutParentData.matchParentSize) {
                placeables[index] = measurable.measure(constraints);
            }
        }
        int remaining = measurables.size();
        // This second pass measures only the slots the first pass left empty, with the same
        // unchanged constraints.
        for (int index = 0; index < remaining; index++) {
            Measurable measurable2 = (Measurable) measurables.get(index);
            if (placeables[index] == null) {
                placeables[index] = measurable2.measure(constraints);
            }
        }
        Placeable widest;
        // With no children both scans yield null, and the layout is 0 by 0.
        if (size == 0) {
            widest = null;
        } else {
            widest = placeables[0];
            int lastIndex = size - 1;
            // A single child needs no scan, because it is both the widest and the tallest.
            if (lastIndex != 0) {
                int maxWidth = widest != null ? widest.width : 0;
                IntIterator it = new IntProgression(1, lastIndex, 1).iterator();
                while (it.hasNext()) {
                    Placeable candidate = placeables[it.nextInt()];
                    int candidateWidth = candidate != null ? candidate.width : 0;
                    // Only a strictly larger width replaces the current best, so the earliest
                    // child wins a tie; widths 30, 80, 80 pick the child at index 1.
                    if (maxWidth < candidateWidth) {
                        widest = candidate;
                        maxWidth = candidateWidth;
                    }
                }
            }
        }
        int width = widest != null ? widest.width : 0;
        Placeable tallest = null;
        if (size != 0) {
            tallest = placeables[0];
            int lastIndex2 = size - 1;
            if (lastIndex2 != 0) {
                int maxHeight = tallest != null ? tallest.height : 0;
                IntIterator it2 = new IntProgression(1, lastIndex2, 1).iterator();
                while (it2.hasNext()) {
                    Placeable candidate2 = placeables[it2.nextInt()];
                    int candidateHeight = candidate2 != null ? candidate2.height : 0;
                    // The same tie rule applies to height; heights 20, 50, 10 pick the child at
                    // index 1 and give a height of 50.
                    if (maxHeight < candidateHeight) {
                        tallest = candidate2;
                        maxHeight = candidateHeight;
                    }
                }
            }
        }
        if (tallest != null) {
            height = tallest.height;
        }
        // Packed size: width in the high 32 bits, height in the low 32 bits
        long packedSize = ((long) width << 32) | (height & 4294967295L);
        // For width 80 and height 50 the packed value is 80 × 2^32 + 50; the mask keeps a negative
        // height from spilling into the width bits. The owner sees the new size before the layout
        // result is returned.
        this.owner.measuredSize.setValue(new IntSize(packedSize));
        // The placement block receives every placeable, together with this policy and the final
        // size.
        PlaceablesPlacement placement = new PlaceablesPlacement(placeables, this, width, height);
        // AlignmentLines.EMPTY is passed, so the layout has no alignment lines.
        return measureScope.layout(width, height, AlignmentLines.EMPTY, placement);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        Intrinsics.checkNotNullParameter(intrinsicMeasureScope, "<this>");
        Sequence sequenceAsSequence = CollectionsKt.asSequence(list);
        // Mode 1 gives the largest min intrinsic width among the children.
        IntrinsicSizeFunction intrinsicSizeFunction = new IntrinsicSizeFunction(i, 1);
        Iterator it = sequenceAsSequence.iterator();
        Comparable comparable = null;
        if (it.hasNext()) {
            comparable = (Comparable) intrinsicSizeFunction.invoke(it.next());
            while (it.hasNext()) {
                Comparable comparable2 = (Comparable) intrinsicSizeFunction.invoke(it.next());
                if (comparable.compareTo(comparable2) < 0) {
                    comparable = comparable2;
                }
            }
        }
        Integer num = (Integer) comparable;
        return num != null ? num.intValue() : 0;
    }
}
