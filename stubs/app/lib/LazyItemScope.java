// Stand-in: Compose's LazyItemScope under an invented name.
package app.lib;

public interface LazyItemScope {
}
