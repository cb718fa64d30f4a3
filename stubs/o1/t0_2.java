// Stand-in for Compose's SubcomposeMeasureScope (R8 name).
package o1;

public interface t0_2 {
}
