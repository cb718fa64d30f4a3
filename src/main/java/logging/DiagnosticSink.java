/*
 * Writes each log call as one Android log line under a single tag. The named helpers lower in the
 * file only forward to debug, info, warn or error, so any two names bound to the same level
 * produce identical lines.
 */
package logging;

import android.util.Log;

import java.util.Arrays;

/**
 * The app's log facade. Callers pass their message parts (most pass none); each level
 * writes one line to the Android log.
 */
public final class DiagnosticSink {

    private static final String TAG = "RenmeDor";

    private DiagnosticSink() {
    }

    private static String join(Object[] parts) {
        // One part is printed on its own, and null becomes "null". Any other count is bracketed:
        // no parts gives "[]", and ("open", 3) gives "[open, 3]".
        return parts.length == 1 ? String.valueOf(parts[0]) : Arrays.toString(parts);
    }

    public static void debug(Object... parts) {
        Log.d(TAG, join(parts));
    }

    public static void info(Object... parts) {
        Log.i(TAG, join(parts));
    }

    public static void warn(Object... parts) {
        Log.w(TAG, join(parts));
    }

    public static void error(Object... parts) {
        Log.e(TAG, join(parts));
    }

    public static void failure(Object... parts) {
        // failure and error both write at error level with the same formatting.
        Log.e(TAG, join(parts));
    }

    public static void logInfo(Object... parts) {
        // The array is passed on as the varargs array itself, not wrapped in another one, so
        // logInfo("x") logs "x" rather than a nested array.
        info(parts);
    }

    public static void logWarning(Object... parts) {
        warn(parts);
    }

    public static void logEvent(Object... parts) {
        debug(parts);
    }

    public static void logFailure(Object... parts) {
        error(parts);
    }

    public static void logRouteChange(Object... parts) {
        info(parts);
    }

    public static void logConnecting(Object... parts) {
        info(parts);
    }

    public static void logBecomingNoisy(Object... parts) {
        info(parts);
    }
}
