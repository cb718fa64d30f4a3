// Stand-in for Compose's Measurable.
package measure;

public interface MeasureTarget {
    Placed measure(long constraints);
}
