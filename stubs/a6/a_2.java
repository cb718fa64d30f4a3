/*
 * Stand-in for a class merged from several (renamed a6.a_2). Kind 13 is DataStore's
 * NoOpCorruptionHandler: it rethrows the corruption, as the served androidx.datastore one does.
 * Its statics are a logger whose messages the build stripped: i logs info, k an error, r debug.
 */
package a6;

import android.util.Log;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.CorruptionHandler;
import kotlin.coroutines.Continuation;

import java.util.Arrays;

public final class a_2 implements CorruptionHandler<Object> {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object handleCorruption(CorruptionException exception, Continuation<? super Object> continuation) {
        // as the served NoOpCorruptionHandler does: the corruption is rethrown
        throw a_2.<RuntimeException>rethrow(exception);
    }

    public static void i(Object... args) {
        Log.i("RenmeDor", Arrays.toString(args));
    }

    public static void k(Object... args) {
        Log.e("RenmeDor", Arrays.toString(args));
    }

    public static void r(Object... args) {
        Log.d("RenmeDor", Arrays.toString(args));
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E rethrow(Throwable e) throws E {
        throw (E) e;
    }
}
