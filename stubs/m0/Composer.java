// Stand-in: Compose's Composer under an invented m0 name (one chain with runtime.Composer).
package m0;

public class Composer extends runtime.UiComposer {
    public Composer(runtime.Composition composition) {
        super(composition);
    }
}
