// Stand-in for navigation-compose's DialogNavigator: e pops an entry off the dialog stack.
package androidx.navigation.compose;

import java.util.ArrayList;
import java.util.List;

public final class n_2 {
    public final List<app.navigation.BackStackEntry> entries = new ArrayList<>();

    public void e(app.navigation.BackStackEntry entry, boolean saveState) {
        entries.remove(entry);
    }
}
