// Stand-in for androidx.core's IconCompat.Api28Impl (package-private there): the platform Icon getters.
package app.icons;

import android.graphics.drawable.Icon;
import android.net.Uri;

final class IconApi28Helper {
    static int getResId(Object icon) {
        return ((Icon) icon).getResId();
    }

    static String getResPackage(Object icon) {
        return ((Icon) icon).getResPackage();
    }

    static int getType(Object icon) {
        return ((Icon) icon).getType();
    }

    static Uri getUri(Object icon) {
        return ((Icon) icon).getUri();
    }
}
