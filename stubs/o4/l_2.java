// Stand-in name for kotlin.Unit: a is kotlin.Unit.INSTANCE.
package o4;

public class l_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    protected l_2() {
    }
}
