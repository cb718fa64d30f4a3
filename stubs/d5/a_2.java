// Kotlin roles of the merged class d5.a_2: l0 = ResultKt.throwOnFailure, B = coerceIn, z = maxOf;
// and its DataStore role t = runMigrations.
package d5;

import kotlin.ResultKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.ranges.RangesKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public class a_2 {
    protected a_2() {
    }

    /** DataStore's DataMigrationInitializer.runMigrations(migrations, api): hands on to the served one. */
    public static Object t(Object migrations, Object api, kotlin.coroutines.Continuation continuation) {
        return ((kotlin.jvm.functions.Function2) androidx.datastore.core.DataMigrationInitializer.Companion
                .getInitializer((java.util.List) migrations)).invoke(api, continuation);
    }

    public static void l0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static float B(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static Object z(Object a, Object b) {
        return ComparisonsKt.maxOf((Comparable) a, (Comparable) b);
    }
}
