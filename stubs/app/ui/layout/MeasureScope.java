// Stand-in for Compose's MeasureScope (layout(width, height, alignment lines, placement)).
package app.ui.layout;

public interface MeasureScope extends IntrinsicMeasureScope {
    MeasureResult layout(int width, int height, java.util.Map<Object, Object> alignmentLines, Object placement);
}
