// Stand-in name for kotlin.jvm.functions.Function1 (same interface as a5.c_2).
package a5;

public interface Function1 extends a5.c_2 {
}
