// Stand-in for Compose foundation's LazyLayoutItemProvider: c() count, d(i) key, d the key-to-index map.
package a0;

import java.util.List;

public class o_2 {
    public interface KeyIndex {
        int a(Object key);
    }

    private final List<?> keys;
    public final KeyIndex d;

    public o_2(List<?> keys) {
        this.keys = keys;
        this.d = keys::indexOf;
    }

    public int c() {
        return keys.size();
    }

    public Object d(int index) {
        return keys.get(index);
    }
}
