// Stand-in for Compose's Modifier (invented name); ui.Mod implements it.
package x0;

public interface Modifier {
    Modifier then(Modifier other);
}
