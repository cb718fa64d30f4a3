// Stand-in for Compose foundation's text magnifier state (type only).
package magnifier;

public interface MagnifierState {
}
