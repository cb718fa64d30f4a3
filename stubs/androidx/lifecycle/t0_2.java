// Stand-in for lifecycle's ViewModelStoreOwner (R8 name); the component activity implements it.
package androidx.lifecycle;

public interface t0_2 extends ViewModelStoreOwner {
}
