// Stand-in for Compose's MeasurePolicy (measure and intrinsics over a list of measurables).
package app.ui.layout;

public interface MeasurePolicy {
    MeasureResult measure(MeasureScope scope, java.util.List measurables, long constraints);

    int minIntrinsicWidth(IntrinsicMeasureScope scope, java.util.List measurables, int height);

    int maxIntrinsicWidth(IntrinsicMeasureScope scope, java.util.List measurables, int height);

    int minIntrinsicHeight(IntrinsicMeasureScope scope, java.util.List measurables, int width);

    int maxIntrinsicHeight(IntrinsicMeasureScope scope, java.util.List measurables, int width);
}
