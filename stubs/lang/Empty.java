// Stand-in name for kotlin.Unit: VALUE is kotlin.Unit.INSTANCE.
package lang;

public final class Empty {
    public static final kotlin.Unit VALUE = kotlin.Unit.INSTANCE;

    private Empty() {
    }
}
