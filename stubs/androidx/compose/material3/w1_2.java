// Kotlin role of the merged class w1_2: one SuspendLambda (u4.i_2) and Function2 per kind; each owner adds its kind's body to j.
package androidx.compose.material3;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class w1_2 extends u4.i_2 implements a5.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    /** The label to resume at. */
    public int label;
    /** The receiver the lambda was started on. */
    public Object receiver;

    public w1_2(Object first, Object second, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public w1_2(int kind, Object first, Continuation completion) {
        this(first, null, completion, kind);
    }

    @Override
    public Continuation b(Object value, Continuation completion) {
        w1_2 created = new w1_2(first, second, completion, kind);
        created.receiver = value;
        return created;
    }

    @Override
    public Object E(Object value, Object completion) {
        return ((w1_2) b(value, (Continuation) completion)).j(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object j(Object result) {
        switch (kind) {
            case 6:
                // DataStore's migration initializer: runs the captured migrations (first) on the
                // store's InitializerApi (receiver) through the served DataMigrationInitializer.
                if (label == 0) {
                    kotlin.ResultKt.throwOnFailure(result);
                    label = 1;
                    Object done = ((kotlin.jvm.functions.Function2) androidx.datastore.core.DataMigrationInitializer.Companion
                            .getInitializer((java.util.List) first)).invoke(receiver, this);
                    if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return done;
                    }
                } else {
                    kotlin.ResultKt.throwOnFailure(result);
                }
                return kotlin.Unit.INSTANCE;
            case 11:
            case 12:
                // The Settings screen's new PTT settings (kind 11) replace the stored ones; the
                // Advanced Audio screen's quality (kind 12) goes in through KindSuspendLambda kind 5.
                // first is the SettingsViewModel, second the new value.
                if (label == 0) {
                    kotlin.ResultKt.throwOnFailure(result);
                    label = 1;
                    kotlin.jvm.functions.Function2<Object, Object, Object> transform = kind == 11
                            ? (old, completion) -> second
                            : new app.voice.KindSuspendLambda(5, second, null);
                    Object done = ((com.renmedor.android.viewmodel.SettingsViewModel) first).getSettingsRepository()
                            .getDataStore().i(transform, this);
                    if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return done;
                    }
                } else {
                    kotlin.ResultKt.throwOnFailure(result);
                }
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("no body for kind " + kind);
        }
    }
}
