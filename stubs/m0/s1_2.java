// Stand-in for Compose's Recomposer: b its lock, q its state, f the changed objects not yet applied,
// r() the frame waiter to resume (none here: the stand-in composition recomposes on its own).
package m0;

import java.util.Collection;
import java.util.LinkedHashSet;

public final class s1_2 {
    public final Object b = new Object();
    public final runtime.StateImpl q = new runtime.StateImpl(p1_2.Idle);
    public final Changes f = new Changes();

    /** The objects changed since the last recomposition. */
    public static final class Changes {
        public final LinkedHashSet<Object> objects = new LinkedHashSet<>();

        public void a(Collection<?> changed) {
            objects.addAll(changed);
        }
    }

    public Object r() {
        return null;
    }
}
