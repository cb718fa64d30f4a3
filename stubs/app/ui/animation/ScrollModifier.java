// Stand-in for Compose foundation's scroll-binding modifier element: the scroll source and the scope it launches in.
package app.ui.animation;

public final class ScrollModifier extends ui.Mod {
    public final effects.ScrollSource source;
    public final kotlinx.coroutines.CoroutineScope scope;

    public ScrollModifier(effects.ScrollSource source, kotlinx.coroutines.CoroutineScope scope) {
        super(java.util.Collections.singletonList(new ui.Mod.Element("scroll", source, scope, null)));
        this.source = source;
        this.scope = scope;
    }
}
