// Stand-in for Compose's MeasureResult.
package o1;

public interface c0_2 {
}
