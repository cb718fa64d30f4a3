// Stand-in for Compose's AbstractComposeView: a view group that composes content and shows its node tree as plain views.
package androidx.compose.ui.platform;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.HashMap;

import runtime.Composition;
import runtime.LocalsMap;
import runtime.UiNode;
import runtime.ViewRenderer;

/**
 * Composes when attached to a window (or when content is set while attached), recomposes from the
 * root after state writes, and shows each pass's node tree through {@link ViewRenderer} inside a
 * ScrollView. The composition is disposed when the view leaves the window.
 */
public abstract class a_2 extends FrameLayout implements Composition.Host {

    protected Object content;
    private Composition composition;
    private final LinearLayout rootLayout;
    private final ViewRenderer renderer = new ViewRenderer(this);

    public a_2(Context context) {
        super(context);
        ScrollView scroll = new ScrollView(context);
        scroll.setFillViewport(true);
        rootLayout = new LinearLayout(context);
        rootLayout.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(rootLayout, new ScrollView.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(scroll, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** AbstractComposeView.Content */
    public void a(int changed, m0.x_2 composer) {
        if (content != null) {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0);
        }
    }

    public void setParentCompositionContext(Object parent) {
    }

    protected void ensureComposition() {
        if (composition == null && isAttachedToWindow()) {
            HashMap<runtime.LocalKey, Object> locals = new HashMap<>();
            e1_2.provideFor(this, locals);
            composition = new Composition(this, new LocalsMap(locals));
            composition.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                a(0, (m0.x_2) composer);
                return kotlin.Unit.INSTANCE;
            });
        } else if (composition != null) {
            composition.invalidate();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ensureComposition();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composition != null) {
            composition.dispose();
            composition = null;
            renderer.clear();
        }
    }

    @Override
    public void show(UiNode root) {
        renderer.render(root, rootLayout);
    }

    public Composition getComposition() {
        return composition;
    }
}
