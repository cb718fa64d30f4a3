// Stand-in for Compose's MeasureResult (type only).
package app.ui.layout;

public interface MeasureResult {
}
