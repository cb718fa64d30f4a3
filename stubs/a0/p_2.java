// Stand-in for LazyLayout's item-provider lambda: gives the current item provider.
package a0;

public interface p_2 extends kotlin.jvm.functions.Function0<Object> {
}
