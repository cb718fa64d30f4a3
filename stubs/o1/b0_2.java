// Stand-in for Compose's MeasurePolicy: here only which way a layout places its children.
package o1;

public interface b0_2 extends measure.MeasureRule, MeasurePolicy {
    int policy();
}
