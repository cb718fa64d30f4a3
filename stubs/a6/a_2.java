/*
 * Stand-in for a class R8 merged from several (renamed a6.a_2). Kind 13 is DataStore's
 * NoOpCorruptionHandler: it rethrows the corruption, as the served androidx.datastore one does.
 */
package a6;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.CorruptionHandler;
import kotlin.coroutines.Continuation;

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

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E rethrow(Throwable e) throws E {
        throw (E) e;
    }
}
