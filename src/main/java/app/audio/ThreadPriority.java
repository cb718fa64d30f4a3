/*
 * Raises the calling thread to urgent audio scheduling priority and records the result through
 * DiagnosticSink; exceptions from the priority call are caught and logged instead of reaching the
 * caller.
 */
package app.audio;

import android.os.Process;

import logging.DiagnosticSink;

public final class ThreadPriority {

    // Raises the calling thread to urgent audio priority (-19).
    public static void boostThreadPriority() {
        try {
            Process.setThreadPriority(Process.THREAD_PRIORITY_URGENT_AUDIO);
            Process.getThreadPriority(Process.myTid());
            DiagnosticSink.logEvent(new Object[0]);
        } catch (Exception e) {
            DiagnosticSink.logFailure(new Object[0]);
        }
    }
}
