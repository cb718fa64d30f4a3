// Stand-in for the persistent map's builder: j the map built on.
package t0;

import java.util.HashMap;

public final class c_2 extends HashMap<Object, Object> {
    public d_2 j;

    public c_2(d_2 base) {
        super(base);
        this.j = base;
    }

    public d_2 build() {
        return new d_2(this);
    }
}
