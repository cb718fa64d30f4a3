// Stand-in for Compose UI's CompositionLocals (bag): the locals a ComposeView provides, and ProvideCommonCompositionLocals (a).
package androidx.compose.ui.platform;

import android.content.Context;
import android.view.View;

import java.util.Map;

import m0.b1_2;

public final class e1_2 {

    public static final b1_2 LocalContext = new b1_2(null);
    public static final b1_2 LocalView = new b1_2(null);
    public static final b1_2 LocalViewModelStoreOwner = new b1_2(() -> null);
    public static final b1_2 LocalLifecycleOwner = new b1_2(null);
    public static final b1_2 LocalSavedStateRegistryOwner = new b1_2(() -> null);
    /** LocalDensity */
    public static final b1_2 e = new b1_2(null);
    /** LocalFontFamilyResolver */
    public static final b1_2 h = new b1_2(() -> null);
    /** LocalLayoutDirection */
    public static final b1_2 k = new b1_2(() -> j2.j_2.Ltr);

    private e1_2() {
    }

    /** The values a ComposeView gives its content, read from the view and its view-tree owners. */
    static void provideFor(View view, Map<runtime.LocalKey, Object> into) {
        Context context = view.getContext();
        into.put(LocalContext, context);
        into.put(LocalView, view);
        into.put(LocalViewModelStoreOwner, androidx.lifecycle.ViewTreeViewModelStoreOwner.get(view));
        into.put(LocalLifecycleOwner, androidx.lifecycle.ViewTreeLifecycleOwner.get(view));
        into.put(LocalSavedStateRegistryOwner, androidx.savedstate.ViewTreeSavedStateRegistryOwner.get(view));
        into.put(e, new runtime.DensityImpl(context.getResources().getDisplayMetrics().density));
        into.put(k, j2.j_2.Ltr);
    }

    /** ProvideCommonCompositionLocals(owner, uriHandler, content): the locals are already provided at the root. */
    @SuppressWarnings("unchecked")
    public static void a(Object owner, Object uriHandler, Object content, m0.x_2 composer, int changed) {
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0);
    }
}
