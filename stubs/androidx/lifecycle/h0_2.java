// Stand-in for merged lifecycle helpers: m/q get and set the view-tree LifecycleOwner, n gets the ViewModelStoreOwner, p is viewModelScope.
package androidx.lifecycle;

import android.view.View;

import kotlinx.coroutines.CoroutineScope;

public class h0_2 {
    public static LifecycleOwner m(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    public static void q(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }

    public static ViewModelStoreOwner n(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }

    public static CoroutineScope p(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
