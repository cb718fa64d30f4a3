// Stand-in name for kotlin.jvm.functions.Function1 (same interface as a5.c_2).
package app.ui.callbacks;

public interface LazyListContent extends a5.c_2 {
}
