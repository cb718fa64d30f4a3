// Stand-in: Compose's Composer under the name the animation files use (one chain with runtime.Composer).
package app.ui.runtime;

public class Composer extends runtime.Composer {
    public Composer(runtime.Composition composition) {
        super(composition);
    }
}
