// Stand-in for androidx.activity's ContextAwareHelper: the context once available, and who wants to hear of it.
package context;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ContextHelper {
    public Context context;
    public final Set<OnContextAvailable> listeners = new CopyOnWriteArraySet<>();

    public void dispatchOnContextAvailable(Context available) {
        context = available;
        for (OnContextAvailable listener : listeners) {
            listener.onContextAvailable();
        }
    }

    public void clearAvailableContext() {
        context = null;
    }
}
