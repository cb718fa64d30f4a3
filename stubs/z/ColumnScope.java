// Stand-in: Compose's ColumnScope under an invented name.
package z;

public interface ColumnScope {
}
