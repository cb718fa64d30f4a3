// Stand-in name for kotlin.jvm.functions.Function0 (same interface as a5.a_2).
package functions;

public interface NoArgFunction extends a5.a_2 {
}
