// Stand-in for a Compose animation placement block (placeable, aligned and animated offsets).
package app.ui.animation;

public final class SizeOffsetPlacement {
    public final app.ui.layout.Placeable placeable;
    public final long alignedOffset;
    public final long animatedOffset;

    public SizeOffsetPlacement(app.ui.layout.Placeable placeable, long alignedOffset, long animatedOffset) {
        this.placeable = placeable;
        this.alignedOffset = alignedOffset;
        this.animatedOffset = animatedOffset;
    }
}
