// Stand-in for the view's snapshot scheduler: I(work) runs the work on the main thread.
package androidx.compose.ui.platform;

public final class o_2 {
    private final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());

    @SuppressWarnings("unchecked")
    public void I(Object work) {
        handler.post(() -> ((kotlin.jvm.functions.Function0<Object>) work).invoke());
    }
}
