/*
 * One-argument function that asks a Measurable for one of its intrinsic sizes at the given
 * available space and returns it boxed as an Integer, so callers can compare results as Comparable
 * values. mode selects the query, and LayoutMeasurePolicy uses modes 0 to 3 to take the maximum
 * over its children.
 */
package app.ui.animation;

import app.ui.layout.Measurable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IntrinsicSizeFunction extends Lambda implements Function1 {
    public final int mode;
    public final int availableSpace;

    /**
     * The available space comes first and the mode second, the reverse of the field order.
     */
    public IntrinsicSizeFunction(int i, int i2) {
        super(1);
        this.mode = i2;
        this.availableSpace = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int size;
        // Mode 0 asks for max width, 1 for min width, 2 for min height and 3 for max height.
        switch (this.mode) {
            case 0:
                Measurable measurable = (Measurable) obj;
                Intrinsics.checkNotNullParameter(measurable, "it");
                size = measurable.maxIntrinsicWidth(this.availableSpace);
                break;
            case 1:
                Measurable measurable2 = (Measurable) obj;
                Intrinsics.checkNotNullParameter(measurable2, "it");
                size = measurable2.minIntrinsicWidth(this.availableSpace);
                break;
            case 2:
                Measurable measurable3 = (Measurable) obj;
                Intrinsics.checkNotNullParameter(measurable3, "it");
                size = measurable3.minIntrinsicHeight(this.availableSpace);
                break;
            case 3:
                Measurable measurable4 = (Measurable) obj;
                Intrinsics.checkNotNullParameter(measurable4, "it");
                size = measurable4.maxIntrinsicHeight(this.availableSpace);
                break;
            // Modes 4 to 6 repeat the queries of modes 0 to 2.
            case 4:
                Measurable measurable5 = (Measurable) obj;
                Intrinsics.checkNotNullParameter(measurable5, "it");
                size = measurable5.maxIntrinsicWidth(this.availableSpace);
                break;
            case 5:
                Measurable measurable6 = (Measurable) obj;
                Intrinsics.checkNotNullParameter(measurable6, "it");
                size = measurable6.minIntrinsicWidth(this.availableSpace);
                break;
            case 6:
                Measurable measurable7 = (Measurable) obj;
                Intrinsics.checkNotNullParameter(measurable7, "it");
                size = measurable7.minIntrinsicHeight(this.availableSpace);
                break;
            // The default branch repeats mode 3 and covers every other value, including 7 and
            // negative modes.
            default:
                Measurable measurable8 = (Measurable) obj;
                Intrinsics.checkNotNullParameter(measurable8, "it");
                size = measurable8.maxIntrinsicHeight(this.availableSpace);
                break;
        }
        // The value is boxed because Function1 returns an Object.
        return Integer.valueOf(size);
    }
}
