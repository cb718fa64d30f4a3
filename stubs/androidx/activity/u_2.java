// Stand-in for EdgeToEdge's per-API implementation interface: a applies the bar styles to a window.
package androidx.activity;

import android.view.View;
import android.view.Window;

public interface u_2 {
    void a(j0 statusBarStyle, j0 navigationBarStyle, Window window, View view, boolean statusBarIsDark,
           boolean navigationBarIsDark);
}
