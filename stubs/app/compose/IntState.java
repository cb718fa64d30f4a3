// Stand-in for Compose's IntState (intValue).
package app.compose;

public interface IntState {
    int intValue();
}
