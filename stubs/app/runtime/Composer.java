// Stand-in: Compose's Composer under the name the settings lambdas use (one chain with runtime.Composer).
package app.runtime;

public class Composer extends app.ui.runtime.Composer {
    public Composer(runtime.Composition composition) {
        super(composition);
    }
}
