// Stand-in for lifecycle's ViewModelProvider.Factory (R8 name).
package androidx.lifecycle;

public interface q0_2 extends ViewModelProvider.Factory {
}
