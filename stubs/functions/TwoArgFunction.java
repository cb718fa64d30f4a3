// Stand-in name for kotlin.jvm.functions.Function2 (same interface as a5.e_2).
package functions;

public interface TwoArgFunction extends a5.e_2 {
}
