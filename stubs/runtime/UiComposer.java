// Stand-in: Compose's Composer under the name the gain/mic cards use (one chain with runtime.Composer).
package runtime;

public class UiComposer extends app.runtime.Composer {
    public UiComposer(Composition composition) {
        super(composition);
    }
}
