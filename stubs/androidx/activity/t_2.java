// Stand-in for EdgeToEdge on API 29+: as before, and the system's contrast scrims switched off.
package androidx.activity;

import android.view.View;
import android.view.Window;

public final class t_2 extends r_2 {
    @Override
    public void a(j0 statusBarStyle, j0 navigationBarStyle, Window window, View view, boolean statusBarIsDark,
                  boolean navigationBarIsDark) {
        super.a(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(navigationBarStyle.scrim(navigationBarIsDark) == 0);
    }
}
