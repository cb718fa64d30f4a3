// Stand-in for the NavHost builder lambda type (NavGraphBuilder.() -> Unit; I is invoke).
package c4;

public interface f_2 extends a5.c_2 {
}
