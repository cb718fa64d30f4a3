// Stand-in for a Compose animation placement holder (type only: the placement lambda reads it).
package app.ui.animation;

public class PlacementState {
    public long offset;
}
