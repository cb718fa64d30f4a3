// Stand-in for lifecycle's ViewModelProvider.Factory.
package androidx.lifecycle;

public interface q0_2 extends ViewModelProvider.Factory {
}
