// Stand-in for Compose's ComposerImpl, the one composer object every alias above names.
package m0;

public class x_2 extends Composer {
    /** The parent context (field b); f() is its effect coroutine context. */
    public final Parent b = new Parent();

    public final class Parent {
        public kotlin.coroutines.CoroutineContext f() {
            return effectScope().getCoroutineContext();
        }
    }

    public x_2(runtime.Composition composition) {
        super(composition);
    }
}
