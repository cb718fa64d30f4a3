/*
 * Writes connection messages to the Android log at info, warning or error level under one shared
 * tag.
 */
package app.diagnostics

import android.util.Log

/** The connection's log. */
object DiagnosticSink {
    /**
     * All three methods log under this tag, so filtering the log by it shows every message.
     */
    private const val TAG = "RenmeDor"

    fun info(message: String) {
        Log.i(TAG, message)
    }

    fun warn(message: String) {
        Log.w(TAG, message)
    }

    fun error(message: String) {
        Log.e(TAG, message)
    }
}
