/*
 * Shared Function1, INSTANCE, that throws if given a null context and otherwise returns the same
 * v_2.d object for every context.
 */
package app.datastore;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.Context;

import p4.v_2;

/** The stores' migrations provider: an empty list (v_2.d) for any context. */
public final class NoMigrations extends Lambda<Object> implements Function1<Object, Object> {
    /**
     * The arity of 1 matches the single context argument that invoke takes.
     */
    public static final NoMigrations INSTANCE = new NoMigrations(1);

    public NoMigrations(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        Intrinsics.checkNotNullParameter(context, "it");
        return v_2.d;
    }
}
