// Kotlin roles of the merged class p4.b_2: u = CoroutineContext.plus.
package p4;

import kotlin.coroutines.CoroutineContext;

public class b_2 {
    protected b_2() {
    }

    public static CoroutineContext u(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
