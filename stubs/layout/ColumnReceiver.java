// Stand-in: Compose's ColumnScope under an invented name.
package layout;

public interface ColumnReceiver {
}
