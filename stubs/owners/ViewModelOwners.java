// Stand-in for LocalViewModelStoreOwner.current: the owner the ComposeView found in its view tree.
package owners;

import androidx.lifecycle.t0_2;

public final class ViewModelOwners {
    public static t0_2 current(Object composer) {
        Object owner = ((runtime.Composer) composer).consume(androidx.compose.ui.platform.e1_2.LocalViewModelStoreOwner);
        return owner instanceof t0_2 ? (t0_2) owner : null;
    }
}
