// Stand-in for a Compose UI owner holder (type only).
package state;

public interface OwnerState {
}
