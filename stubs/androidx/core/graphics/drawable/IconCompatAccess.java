// Bridge into the served IconCompat for app.icons.IconCompatHelper (its toIcon copy, moved out of this package): the package-private members it reads.
package androidx.core.graphics.drawable;

import android.graphics.PorterDuff;

public final class IconCompatAccess {
    public static final PorterDuff.Mode DEFAULT_TINT_MODE = IconCompat.DEFAULT_TINT_MODE;

    private IconCompatAccess() {
    }

    public static Object obj1(IconCompat icon) {
        return icon.mObj1;
    }

    public static PorterDuff.Mode tintMode(IconCompat icon) {
        return icon.mTintMode;
    }
}
