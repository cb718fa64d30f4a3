// Stand-in for a merged Compose lambda class (kind and captured value).
package app.ui.util;

public final class ScrollBinding {
    public final int kind;
    public final Object captured;

    public ScrollBinding(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }
}
