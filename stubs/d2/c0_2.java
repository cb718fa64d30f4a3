// Stand-in for Compose's TextInputServiceAndroid: the view and the platform input it serves.
package d2;

public final class c0_2 {
    public final Object view;
    public final q_2 platformTextInput;

    public c0_2(Object view, q_2 platformTextInput) {
        this.view = view;
        this.platformTextInput = platformTextInput;
    }
}
