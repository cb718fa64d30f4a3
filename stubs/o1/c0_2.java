// Stand-in for Compose's MeasureResult (R8 name).
package o1;

public interface c0_2 {
}
