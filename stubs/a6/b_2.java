/*
 * Stand-in for the renamed logger a6.b_2 (its field a is the logger; the build stripped the messages):
 * k logs an error, m info, r debug and s a warning, with whatever arguments remain.
 */
package a6;

import android.util.Log;

import java.util.Arrays;

public final class b_2 {
    public static final b_2 a = new b_2();

    private static final String TAG = "RenmeDor";

    private b_2() {
    }

    public void k(Object... args) {
        Log.e(TAG, Arrays.toString(args));
    }

    public void m(Object... args) {
        Log.i(TAG, Arrays.toString(args));
    }

    public void r(Object... args) {
        Log.d(TAG, Arrays.toString(args));
    }

    public void s(Object... args) {
        Log.w(TAG, Arrays.toString(args));
    }
}
