// Stand-in: Compose's ColumnScope under an invented name.
package app.ui.layout;

public interface ColumnScope {
}
