// Stand-in for androidx.core's WindowCompat under an invented name.
package support;

import android.view.Window;

import androidx.core.view.WindowCompat;

public final class WindowHelper {
    public static void setDecorFitsSystemWindows(Window window, boolean fits) {
        WindowCompat.setDecorFitsSystemWindows(window, fits);
    }
}
