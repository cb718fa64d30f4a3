// Stand-in for Compose's PersistentCompositionLocalMap (also m0.k1_2): the locals a group sees.
package runtime;

import java.util.HashMap;
import java.util.Map;

public class LocalsMap implements m0.k1_2, m0.CompositionContext {

    private final HashMap<LocalKey, Object> values;

    public LocalsMap(Map<LocalKey, Object> values) {
        this.values = new HashMap<>(values);
    }

    public Object get(LocalKey local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue();
    }

    public LocalsMap plus(Map<LocalKey, Object> more) {
        LocalsMap next = new LocalsMap(values);
        next.values.putAll(more);
        return next;
    }
}
