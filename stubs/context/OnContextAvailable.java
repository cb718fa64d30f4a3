// Stand-in for androidx.activity's OnContextAvailableListener (told when the activity's context is there).
package context;

public interface OnContextAvailable {
    void onContextAvailable();
}
