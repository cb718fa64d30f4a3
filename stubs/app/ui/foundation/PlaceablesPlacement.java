// Stand-in for AnimatedContent's placement block (the placeables and the size they fill).
package app.ui.foundation;

public final class PlaceablesPlacement {
    public final app.ui.layout.Placeable[] placeables;
    public final Object policy;
    public final int width;
    public final int height;

    public PlaceablesPlacement(app.ui.layout.Placeable[] placeables, Object policy, int width, int height) {
        this.placeables = placeables;
        this.policy = policy;
        this.width = width;
        this.height = height;
    }
}
