// Stand-in for Compose's MeasureScope (layout(width, height, alignment lines, placement)).
package measure;

public interface MeasureHost {
    Object layout(int width, int height, java.util.Map<?, ?> alignmentLines, Object placement);
}
