// Stand-in for lifecycle's ViewModelStoreOwner; the component activity implements it.
package androidx.lifecycle;

public interface t0_2 extends ViewModelStoreOwner {
}
