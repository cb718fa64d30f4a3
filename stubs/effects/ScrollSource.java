// Stand-in for a Compose scrollable state the scroll modifier binds (type only).
package effects;

public interface ScrollSource {
}
