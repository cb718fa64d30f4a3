// Stand-in for androidx.core's IconCompat.Api30Impl (package-private there).
package app.icons;

import android.graphics.drawable.Icon;
import android.net.Uri;

final class IconApi30Helper {
    static Icon createAdaptiveIconFromUri(Uri uri) {
        return Icon.createWithAdaptiveBitmapContentUri(uri);
    }
}
