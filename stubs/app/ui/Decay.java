// Stand-in for Compose's Alignment under an invented name (offset of content in a space).
package app.ui;

public interface Decay {
    long calculateOffset(long size, long space, app.ui.unit.LayoutDirection direction);
}
