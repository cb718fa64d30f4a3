// Stand-in for Compose foundation's box child data (matchParentSize).
package app.ui.animation;

public final class LayoutParentData {
    public boolean matchParentSize;
}
