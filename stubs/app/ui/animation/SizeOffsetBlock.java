// Stand-in for a Compose animation merged lambda: the target size (kind 0) or offset (kind 1) of measured content.
package app.ui.animation;

public final class SizeOffsetBlock implements kotlin.jvm.functions.Function0<Object> {
    public final SizeOffsetMeasurePolicy policy;
    public final long size;
    public final int kind;

    public SizeOffsetBlock(SizeOffsetMeasurePolicy policy, long size, int kind) {
        this.policy = policy;
        this.size = size;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 0 ? new app.ui.unit.IntSize(size) : new app.ui.unit.IntOffset(0L);
    }
}
