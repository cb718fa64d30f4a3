// Stand-in for Compose's PopupProperties.
package l2;

public final class u_2 {
    public final boolean focusable;

    public u_2(boolean focusable) {
        this.focusable = focusable;
    }
}
