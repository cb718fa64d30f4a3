/*
 * Part of the app.voice.a0_2 stand-in (androidx.datastore.core.SingleProcessDataStore): builds the
 * served datastore-core store from the code's produce-file lambda, init tasks and corruption
 * handler, and lets it read and write through the code's own app.voice.Serializer.
 */
package app.voice;

import androidx.datastore.core.CorruptionHandler;
import androidx.datastore.core.DataStore;
import androidx.datastore.core.SingleProcessDataStore;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

final class StoreBridge implements androidx.datastore.core.Serializer<Object> {
    private final Serializer serializer;

    private StoreBridge(Serializer serializer) {
        this.serializer = serializer;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static <T> DataStore<T> open(Function0<?> produceFile, Serializer serializer, List<?> initTasks,
                                 Object corruptionHandler, CoroutineScope scope) {
        Function0<File> file = () -> (File) produceFile.invoke();
        return new SingleProcessDataStore(file, new StoreBridge(serializer), (List) initTasks,
                (CorruptionHandler) corruptionHandler, scope);
    }

    @Override
    public Object getDefaultValue() {
        return serializer.create();
    }

    /** The served store reads from a FileInputStream of the store's file. */
    @Override
    public Object readFrom(InputStream input, Continuation<? super Object> continuation) {
        return serializer.read((FileInputStream) input);
    }

    /**
     * The served store writes into its own uncloseable wrapper of the scratch file's stream; the
     * code's serializers take a FileSink, the same wrapper, over that file stream.
     */
    @Override
    public Object writeTo(Object value, OutputStream output, Continuation<? super Unit> continuation) {
        try {
            Method stream = output.getClass().getDeclaredMethod("getFileOutputStream");
            stream.setAccessible(true);
            serializer.write(value, new FileSink((FileOutputStream) stream.invoke(output)));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        } catch (java.io.IOException e) {
            throw StoreBridge.<RuntimeException>rethrow(e);
        }
        return Unit.INSTANCE;
    }

    /** Rethrows a write failure as it is (the served store expects an IOException). */
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E rethrow(Throwable e) throws E {
        throw (E) e;
    }
}
