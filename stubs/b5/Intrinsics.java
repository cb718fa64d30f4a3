// Stand-in name for kotlin.jvm.internal.Intrinsics (same statics as b5.i_2).
package b5;

public final class Intrinsics extends i_2 {
    private Intrinsics() {
    }
}
