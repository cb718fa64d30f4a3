/*
 * Builds one a0_2 store per delegate on the first getValue call and returns that same instance on
 * every later call. Creation takes the application context, asks migrationsProvider for a
 * migration list, wraps it with w1_2 into a single-element list, and passes that list to the a0_2
 * constructor with a DispatchLambda built from the context and this delegate, the serializer, an
 * a6.a_2(13) handler and the captured scope. The volatile field and the lock make concurrent first
 * calls build the store once.
 */
package app.datastore;

import app.ui.actions.DispatchLambda;

import kotlin.jvm.functions.Function1;

import android.content.Context;

import androidx.compose.material3.w1_2;

import app.voice.a0_2;
import app.voice.Serializer;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import p1.e_2;

public final class DataStoreDelegate {

    public final String fileName;

    public final Serializer serializer;

    public final Function1 migrationsProvider;

    public final CoroutineScope scope;

    /**
     * Volatile so a thread that reads it outside the lock sees either null or a fully constructed
     * store.
     */
    public volatile a0_2 cachedStore;

    /**
     * A separate monitor object used only to guard creation, rather than this.
     */
    public final Object lock;

    public DataStoreDelegate(String fileName,
                             Serializer serializer,
                             Function1 migrationsProvider,
                             CoroutineScope scope) {
        this.fileName = fileName;
        this.serializer = serializer;
        this.migrationsProvider = migrationsProvider;
        this.scope = scope;
        this.lock = new Object();
    }

    /**
     * Only the first successful call reads context; later calls return the cached store without
     * touching it.
     */
    public final a0_2 getValue(Context context,
                               KProperty property) {
        Intrinsics.checkNotNullParameter(property, "property");

        a0_2 store = this.cachedStore;
        if (store == null) {
            // Double-checked locking so the store is created only once.
            synchronized (this.lock) {
                if (this.cachedStore == null) {
                    // Only the application context reaches the migrations provider and DispatchLambda, never
                    // the context the caller passed.
                    Context applicationContext = context.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                    // The provider runs inside the lock; if it throws, cachedStore stays null and
                    // the next call tries again.
                    List migrationList = (List) this.migrationsProvider.invoke(applicationContext);

                    DispatchLambda produceFile = new DispatchLambda(applicationContext, 1, this);

                    Intrinsics.checkNotNullParameter(migrationList, "migrations");
                    a6.a_2 corruptionHandler = new a6.a_2(13);

                    List migrationFactory = e_2.p(new w1_2(6, migrationList, null));

                    this.cachedStore = new a0_2(
                            produceFile,
                            this.serializer,
                            migrationFactory,
                            corruptionHandler,
                            this.scope
                    );
                }
                // Read again inside the lock, so a thread that waited while another built the
                // store returns that same instance.
                store = this.cachedStore;
                Intrinsics.checkNotNull(store);
            }
        }
        return store;
    }
}
