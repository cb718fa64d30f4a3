// Stand-in for Compose's PointerInputChange: a() consumes it.
package l1;

public final class v_2 {
    public boolean consumed;

    public void a() {
        consumed = true;
    }
}
