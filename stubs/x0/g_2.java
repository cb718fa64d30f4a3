// Stand-in for Compose's ComposedModifier: c is the factory that composes the modifier.
package x0;

public abstract class g_2 implements k_2 {
    public final kotlin.jvm.internal.Lambda c;

    protected g_2(kotlin.jvm.internal.Lambda c) {
        this.c = c;
    }
}
