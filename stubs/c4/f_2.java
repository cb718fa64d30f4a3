// Stand-in for the NavHost builder lambda type (NavGraphBuilder.() -> Unit).
package c4;

public interface f_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
