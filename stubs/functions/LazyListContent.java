// Stand-in name for kotlin.jvm.functions.Function1 (same interface as a5.c_2).
package functions;

public interface LazyListContent extends a5.c_2 {
}
