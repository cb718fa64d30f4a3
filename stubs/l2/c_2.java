// Stand-in for the popup's semantics block { popup() } (merged lambda).
package l2;

public final class c_2 {
    public static final kotlin.jvm.functions.Function1<Object, Object> i = receiver -> kotlin.Unit.INSTANCE;
}
