// Stand-in for Compose's ColumnScope.
package z;

public interface s_2 {
}
