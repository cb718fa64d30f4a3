// Stand-in for Modifier.Companion under the invented name Alignment that some files give it: b is an empty modifier.
package x0;

public final class Alignment extends ui.Mod {
    public static final Alignment b = new Alignment();

    private Alignment() {
        super(java.util.Collections.emptyList());
    }
}
