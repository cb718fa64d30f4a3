// Stand-in for a Compose merged placement lambda (placeable, kind, state).
package placement;

public final class PlacementLambda {
    public final Object placeable;
    public final int kind;
    public final Object state;

    public PlacementLambda(Object placeable, int kind, Object state) {
        this.placeable = placeable;
        this.kind = kind;
        this.state = state;
    }
}
