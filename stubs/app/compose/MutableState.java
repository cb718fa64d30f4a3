// Stand-in for Compose's MutableState<T> (invented name; Kotlin reads it as .value); runtime.StateImpl implements it.
package app.compose;

public interface MutableState<T> {
    T getValue();

    void setValue(T value);
}
