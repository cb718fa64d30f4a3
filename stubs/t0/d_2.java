// Stand-in for Compose's PersistentCompositionLocalMap (g is the empty one).
package t0;

import java.util.HashMap;
import java.util.Map;

public class d_2 extends HashMap<Object, Object> implements m0.k1_2 {
    public static final d_2 g = new d_2();

    public d_2() {
    }

    public d_2(Map<Object, Object> values) {
        super(values);
    }
}
