// Stand-in name for kotlin.jvm.functions.Function0 (same interface as a5.a_2).
package a5;

public interface Action extends a5.a_2 {
}
