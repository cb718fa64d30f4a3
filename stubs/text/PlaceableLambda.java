// Stand-in for a Compose merged placement lambda (place the placeable at 0, 0).
package text;

public final class PlaceableLambda {
    public final Object placeable;
    public final int kind;

    public PlaceableLambda(Object placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }
}
