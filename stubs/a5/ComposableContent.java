// Stand-in name for kotlin.jvm.functions.Function2 (same interface as a5.e_2).
package a5;

public interface ComposableContent extends a5.e_2 {
}
