// Stand-in for Compose's Composition and Recomposer: runs the content from the root, again after any state write.
package runtime;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.IdentityHashMap;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Holds the slot table of one content and recomposes it from the root whenever a state object it
 * made is written (once per main-thread turn). Remembered RememberObservers hear when they enter
 * and leave the composition; effects run in {@link #scope}, cancelled by {@link #dispose()}.
 */
public final class Composition implements m0.a_2, NodeApplier {

    /** Who shows the node tree after each pass. */
    public interface Host {
        void show(UiNode root);
    }

    private static final ArrayList<Composition> live = new ArrayList<>();

    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
            SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Composer.Group root = new Composer.Group(0);
    private final IdentityHashMap<Object, Boolean> observers = new IdentityHashMap<>();
    private final Host host;
    private final LocalsMap locals;
    private kotlin.jvm.functions.Function2<Object, Object, Object> content;
    private boolean scheduled;
    private boolean composing;
    private boolean disposed;
    public final m0.x_2 composer = new m0.x_2(this);

    public Composition(Host host, LocalsMap locals) {
        this.host = host;
        this.locals = locals;
        live.add(this);
    }

    @SuppressWarnings("unchecked")
    public void setContent(Object content) {
        this.content = (kotlin.jvm.functions.Function2<Object, Object, Object>) content;
        recompose();
    }

    /** A state write: every live composition runs again on the next main-thread turn. */
    public static void invalidateAll() {
        for (Composition c : new ArrayList<>(live)) {
            c.invalidate();
        }
    }

    public void invalidate() {
        if (scheduled || disposed) {
            return;
        }
        scheduled = true;
        handler.post(this::recompose);
    }

    public void recompose() {
        scheduled = false;
        if (disposed || content == null || composing) {
            return;
        }
        composing = true;
        try {
            UiNode rootNode = new UiNode(UiNode.LAYOUT);
            composer.beginPass(root, rootNode, locals);
            content.invoke(composer, 0);
            composer.endPass();
            host.show(rootNode);
        } finally {
            composing = false;
        }
    }

    void remembered(Object value) {
        if (value instanceof RememberObserver && observers.put(value, Boolean.TRUE) == null) {
            ((RememberObserver) value).onRemembered();
        }
    }

    void forget(Object value) {
        if (value instanceof RememberObserver && observers.remove(value) != null) {
            ((RememberObserver) value).onForgotten();
        }
    }

    void forgetGroup(Composer.Group group) {
        for (Object slot : group.slots) {
            forget(slot);
        }
        for (Composer.Group child : group.children) {
            forgetGroup(child);
        }
    }

    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        live.remove(this);
        forgetGroup(root);
        root.slots.clear();
        root.children.clear();
        CoroutineScopeKt.cancel(scope, null);
    }
}
