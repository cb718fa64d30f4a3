package app.datastore;

import app.ui.actions.q_2;

import a5.Function1;

import android.content.Context;

import androidx.compose.material3.w1_2;

import app.voice.a0_2;
import app.voice.h_2;

import b5.Intrinsics;

import h5.d_2;

import java.util.List;

import k5.w_2;

import p1.e_2;

/**
 * Builds one a0_2 on first access and caches it; every later getValue call on this delegate
 * returns that same instance.
 */
public final class DataStoreDelegate {

    public final String fileName;

    public final h_2 serializer;

    public final Function1 migrationsProvider;

    public final w_2 scope;

    /**
     * volatile lets the unlocked read in getValue see a store fully published by another thread.
     */
    public volatile a0_2 cachedStore;

    public final Object lock;

    public DataStoreDelegate(String fileName,
                             h_2 serializer,
                             Function1 migrationsProvider,
                             w_2 scope) {
        this.fileName = fileName;
        this.serializer = serializer;
        this.migrationsProvider = migrationsProvider;
        this.scope = scope;
        this.lock = new Object();
    }

    public final a0_2 getValue(Context context,
                               d_2 property) {
        Intrinsics.f(property, "property");

        a0_2 store = this.cachedStore;
        if (store == null) {
            // Double-checked locking so the store is created only once.
            synchronized (this.lock) {
                if (this.cachedStore == null) {
                    // Only the application context reaches the migrations provider and q_2, never
                    // the context the caller passed.
                    Context applicationContext = context.getApplicationContext();
                    h_2 serializerInstance = this.serializer;
                    Function1 migrations = this.migrationsProvider;
                    Intrinsics.e(applicationContext, "applicationContext");
                    // The migrations are computed once, on first access; what the provider would
                    // return on later calls is never used.
                    List migrationList = (List) migrations.invoke(applicationContext);

                    w_2 storeScope = this.scope;

                    q_2 produceFile = new q_2(applicationContext, 1, this);

                    Intrinsics.f(migrationList, "migrations");
                    a6.a_2 corruptionHandler = new a6.a_2(13);

                    List migrationFactory = e_2.p(new w1_2(6, migrationList, null));

                    this.cachedStore = new a0_2(
                            produceFile,
                            serializerInstance,
                            migrationFactory,
                            corruptionHandler,
                            storeScope
                    );
                }
                // Re-read inside the lock so a thread that lost the race returns the store the
                // winning thread created.
                store = this.cachedStore;
                Intrinsics.c(store);
            }
        }
        return store;
    }
}
