// Stand-in: Compose's MeasurePolicy under an invented name (o1.b0_2 extends it).
package o1;

public interface MeasurePolicy {
}
