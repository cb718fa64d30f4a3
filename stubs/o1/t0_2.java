// Stand-in for Compose's SubcomposeMeasureScope.
package o1;

public interface t0_2 {
}
