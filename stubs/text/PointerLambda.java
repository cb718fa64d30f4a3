// Stand-in for Compose's magnifier modifier element (source centre, kind, platform factory).
package text;

public final class PointerLambda {
    public final Object sourceCenter;
    public final int kind;
    public final Object factory;

    public PointerLambda(Object sourceCenter, int kind, Object factory) {
        this.sourceCenter = sourceCenter;
        this.kind = kind;
        this.factory = factory;
    }
}
