// Stand-in for Compose's DrawStyle under an invented name.
package drawing;

public abstract class Brush {
}
