// Stand-in for Compose's slot-table Anchor: a group location (Integer.MIN_VALUE once removed).
package runtime;

public final class Anchor {
    public int location;

    public Anchor(int location) {
        this.location = location;
    }
}
