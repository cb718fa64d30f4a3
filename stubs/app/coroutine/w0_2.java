// Stand-in for Compose's SnapshotStateObserver (invented package): c the pending change sets, b the scheduler, a(observer)
// whether the pending changes were handed on to be processed.
package app.coroutine;

import java.util.concurrent.atomic.AtomicReference;

public final class w0_2 {
    public final Object b;
    public final AtomicReference<Object> c = new AtomicReference<>(null);

    public w0_2(Object scheduler) {
        this.b = scheduler;
    }

    /** Takes the pending change sets; true when there were some to process. */
    public static boolean a(w0_2 observer) {
        return observer.c.getAndSet(null) != null;
    }
}
