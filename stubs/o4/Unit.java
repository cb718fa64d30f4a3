// Stand-in name for kotlin.Unit: a and INSTANCE are kotlin.Unit.INSTANCE.
package o4;

public final class Unit extends l_2 {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
