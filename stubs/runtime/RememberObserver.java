// Stand-in for Compose's RememberObserver: told when a remembered value enters and leaves a composition.
package runtime;

public interface RememberObserver {
    void onRemembered();

    void onForgotten();
}
