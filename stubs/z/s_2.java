// Stand-in for Compose's ColumnScope (R8 name).
package z;

public interface s_2 {
}
