// Stand-in for Compose's State under an invented name (getValue).
package state;

public interface DisposableHandle {
    Object getValue();
}
