// Stand-in for Compose's SaverScope: a.a(value) tells whether a value can be saved.
package u0;

public final class a_2 {
    public final Check a = new Check();

    public static final class Check {
        public boolean a(Object value) {
            return value == null || value instanceof java.io.Serializable || value instanceof android.os.Parcelable;
        }
    }
}
