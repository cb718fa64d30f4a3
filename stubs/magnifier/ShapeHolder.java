// Stand-in for a Compose merged lambda: the magnifier's platform factory (density and size state).
package magnifier;

public final class ShapeHolder extends support.LambdaBase implements functions.LazyListContent {
    public final Object density;
    public final Object sizeState;
    public final int kind;

    public ShapeHolder(Object density, Object sizeState, int kind) {
        super(1);
        this.density = density;
        this.sizeState = sizeState;
        this.kind = kind;
    }

    /** Records the magnifier's size in the size state. */
    @Override
    public Object invoke(Object size) {
        ((m0.a1_2) sizeState).setValue(size);
        return kotlin.Unit.INSTANCE;
    }
}
