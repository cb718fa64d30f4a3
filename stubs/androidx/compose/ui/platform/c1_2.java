// Stand-in for Compose's ComposeView: the activity's content view.
package androidx.compose.ui.platform;

import android.content.Context;

public class c1_2 extends a_2 {

    public c1_2(Context context) {
        super(context);
    }

    public void setContent(Object content) {
        this.content = content;
        ensureComposition();
    }
}
