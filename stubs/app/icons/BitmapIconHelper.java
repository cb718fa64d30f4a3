// Stand-in for androidx.core's IconCompat.Api26Impl (package-private there).
package app.icons;

import android.graphics.Bitmap;
import android.graphics.drawable.Icon;

final class BitmapIconHelper {
    static Icon createAdaptiveIcon(Bitmap bitmap) {
        return Icon.createWithAdaptiveBitmap(bitmap);
    }
}
