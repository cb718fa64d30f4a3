// Stand-in for Compose's LayoutModifier (measure one measurable, and its intrinsics).
package app.ui.layout;

public interface IntrinsicMeasurePolicy {
    MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints);

    /**
     * Abstract here; LayoutModifier gives its intrinsic methods default bodies.
     */
    int minIntrinsicWidth(app.ui.node.IntrinsicMeasureBlockScope scope, Measurable measurable, int height);

    int maxIntrinsicWidth(app.ui.node.IntrinsicMeasureBlockScope scope, Measurable measurable, int height);

    int minIntrinsicHeight(app.ui.node.IntrinsicMeasureBlockScope scope, Measurable measurable, int width);

    int maxIntrinsicHeight(app.ui.node.IntrinsicMeasureBlockScope scope, Measurable measurable, int width);
}
