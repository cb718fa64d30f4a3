// Stand-in for Compose UI's intrinsic measure scope of a node.
package app.ui.node;

public interface IntrinsicMeasureBlockScope {
}
