// Stand-in for Compose's ComposerImpl (R8 name), the one composer object every alias above names.
package m0;

public class x_2 extends Composer {
    public x_2(runtime.Composition composition) {
        super(composition);
    }
}
