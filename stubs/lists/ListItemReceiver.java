// Stand-in: Compose's LazyItemScope under an invented name.
package lists;

public interface ListItemReceiver {
}
