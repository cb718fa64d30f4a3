// Stand-in for Compose's IntrinsicMeasureScope.
package app.ui.layout;

public interface IntrinsicMeasureScope {
}
