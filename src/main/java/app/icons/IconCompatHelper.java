/*
 * Works on two API levels. From API 28 the getters delegate to IconApi28Helper; below that they
 * call the same-named no-argument method by reflection and, on a reflective failure, log it and
 * return a fallback: 0 for the resource id, null for package and URI, -1 for the type.
 * toPlatformIcon reads the IconCompat's fields through IconCompatAccess and picks an Icon factory
 * by mType, throwing for an unknown type or an adaptive icon whose image cannot be opened.
 */
package app.icons;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.graphics.drawable.IconCompat;
import androidx.core.graphics.drawable.IconCompatAccess;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;

// Bridges IconCompat and android.graphics.drawable.Icon: reads an Icon's
// resource id, package, type and URI, and rebuilds a platform Icon from an
// IconCompat.
public abstract class IconCompatHelper {

    // Reads the resource id off an Icon; below API 28 through reflection.
    public static int resourceIdOf(Object obj) {
        // From API 28 no reflection is needed.
        if (Build.VERSION.SDK_INT >= 28) {
            return IconApi28Helper.getResId(obj);
        }
        try {
            // Passing null as the parameter types looks up the no-argument method, and the boxed
            // Integer result is unboxed by the cast.
            return (int) obj.getClass().getMethod("getResId", (Class<?>[]) null).invoke(obj, (Object[]) null);
        } catch (IllegalAccessException e) {
            Log.e("IconCompat", "Unable to get icon resource", e);
            // After logging, every reflective failure yields 0 instead of throwing.
            return 0;
        } catch (InvocationTargetException e2) {
            Log.e("IconCompat", "Unable to get icon resource", e2);
            return 0;
        } catch (NoSuchMethodException e3) {
            Log.e("IconCompat", "Unable to get icon resource", e3);
            return 0;
        }
    }

    // Reads the resource package off an Icon; below API 28 through
    // reflection.
    public static String resourcePackageOf(Object obj) {
        if (Build.VERSION.SDK_INT >= 28) {
            return IconApi28Helper.getResPackage(obj);
        }
        try {
            return (String) obj.getClass().getMethod("getResPackage", (Class<?>[]) null).invoke(obj, (Object[]) null);
        } catch (IllegalAccessException e) {
            Log.e("IconCompat", "Unable to get icon package", e);
            return null;
        } catch (InvocationTargetException e2) {
            Log.e("IconCompat", "Unable to get icon package", e2);
            return null;
        } catch (NoSuchMethodException e3) {
            Log.e("IconCompat", "Unable to get icon package", e3);
            return null;
        }
    }

    // Reads the icon type off an Icon; below API 28 through reflection.
    // Returns -1 when it cannot be read.
    public static int typeOf(Object obj) {
        if (Build.VERSION.SDK_INT >= 28) {
            return IconApi28Helper.getType(obj);
        }
        try {
            // A failure yields -1, which is not a value any successful lookup on this path
            // returns.
            return (int) obj.getClass().getMethod("getType", (Class<?>[]) null).invoke(obj, (Object[]) null);
        } catch (IllegalAccessException e) {
            Log.e("IconCompat", "Unable to get icon type " + obj, e);
            return -1;
        } catch (InvocationTargetException e2) {
            Log.e("IconCompat", "Unable to get icon type " + obj, e2);
            return -1;
        } catch (NoSuchMethodException e3) {
            Log.e("IconCompat", "Unable to get icon type " + obj, e3);
            return -1;
        }
    }

    // Reads the URI off an Icon; below API 28 through reflection.
    public static Uri uriOf(Object obj) {
        if (Build.VERSION.SDK_INT >= 28) {
            return IconApi28Helper.getUri(obj);
        }
        try {
            // The returned object is cast to Uri, and each reflective failure returns null.
            return (Uri) obj.getClass().getMethod("getUri", (Class<?>[]) null).invoke(obj, (Object[]) null);
        } catch (IllegalAccessException e) {
            Log.e("IconCompat", "Unable to get icon uri", e);
            return null;
        } catch (InvocationTargetException e2) {
            Log.e("IconCompat", "Unable to get icon uri", e2);
            return null;
        } catch (NoSuchMethodException e3) {
            Log.e("IconCompat", "Unable to get icon uri", e3);
            return null;
        }
    }

    // Loads the drawable of an Icon.
    public static Drawable loadDrawable(Icon icon, Context context) {
        return icon.loadDrawable(context);
    }

    // Rebuilds a platform Icon from an IconCompat, choosing the Icon factory
    // by the IconCompat's type. An adaptive icon from a URI needs a Context
    // below API 30 to open the URI. Tint list and tint mode are re-applied
    // if set.
    public static Icon toPlatformIcon(IconCompat legacyIcon, Context context) {
        Icon bitmap;
        // Types 0 and any unlisted value throw, so only the listed types produce an Icon.
        switch (legacyIcon.mType) {
            case -1:
                // A wrapped platform Icon is returned as it is, so the tint steps below are
                // skipped for it.
                return (Icon) IconCompatAccess.obj1(legacyIcon);
            case 1:
                bitmap = Icon.createWithBitmap((Bitmap) IconCompatAccess.obj1(legacyIcon));
                break;
            case 0:
            default:
                throw new IllegalArgumentException("Unknown type");
            case 2:
                // mInt1 carries the resource id, paired with the package from getResPackage.
                bitmap = Icon.createWithResource(legacyIcon.getResPackage(), legacyIcon.mInt1);
                break;
            case 3:
                // Icon.createWithData takes the byte array, an offset and a length, so mInt1 is
                // the offset and mInt2 the length.
                bitmap = Icon.createWithData((byte[]) IconCompatAccess.obj1(legacyIcon), legacyIcon.mInt1, legacyIcon.mInt2);
                break;
            case 4:
                bitmap = Icon.createWithContentUri((String) IconCompatAccess.obj1(legacyIcon));
                break;
            case 5:
                bitmap = BitmapIconHelper.createAdaptiveIcon((Bitmap) IconCompatAccess.obj1(legacyIcon));
                break;
            case 6:
                // From API 30 the platform can open the URI itself, so no Context is needed there.
                if (Build.VERSION.SDK_INT >= 30) {
                    bitmap = IconApi30Helper.createAdaptiveIconFromUri(legacyIcon.getUri());
                    break;
                } else if (context == null) {
                    throw new IllegalArgumentException("Context is required to resolve the file uri of the icon: " + legacyIcon.getUri());
                } else {
                    InputStream open = null;
                    Uri uriD = legacyIcon.getUri();
                    String scheme = uriD.getScheme();
                    // Content and file URIs are opened through the ContentResolver; any other
                    // scheme treats the stored object as a plain file path.
                    if ("content".equals(scheme) || "file".equals(scheme)) {
                        try {
                            open = context.getContentResolver().openInputStream(uriD);
                        } catch (Exception e) {
                            // On failure the stream stays null and the IllegalStateException below
                            // is thrown.
                            Log.w("IconCompat", "Unable to load image from URI: " + uriD, e);
                        }
                    } else {
                        try {
                            open = new FileInputStream(new File((String) IconCompatAccess.obj1(legacyIcon)));
                        } catch (FileNotFoundException e2) {
                            Log.w("IconCompat", "Unable to load image from path: " + uriD, e2);
                        }
                    }
                    if (open != null) {
                        bitmap = BitmapIconHelper.createAdaptiveIcon(BitmapFactory.decodeStream(open));
                        try {
                            // A failed close is ignored because the bitmap has already been
                            // decoded from the stream.
                            open.close();
                        } catch (IOException e3) {
                            // the bitmap is already decoded
                        }
                        break;
                    } else {
                        throw new IllegalStateException("Cannot load adaptive icon from uri: " + legacyIcon.getUri());
                    }
                }
        }
        // The tint list is applied only when one was set on the IconCompat.
        ColorStateList iconTintList = legacyIcon.mTintList;
        if (iconTintList != null) {
            bitmap.setTintList(iconTintList);
        }
        PorterDuff.Mode iconTintMode = IconCompatAccess.tintMode(legacyIcon);
        // The tint mode is applied only when it differs from the default, so an untouched
        // IconCompat leaves the platform Icon's mode as it is.
        if (iconTintMode != IconCompatAccess.DEFAULT_TINT_MODE) {
            bitmap.setTintMode(iconTintMode);
        }
        return bitmap;
    }
}
