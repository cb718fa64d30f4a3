// Stand-in name for kotlinx.coroutines.flow's MutableStateFlow/MutableSharedFlow factories.
package n5;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class w_2 {
    private w_2() {
    }

    /** MutableStateFlow(value). */
    public static f0_2 b(Object value) {
        return new f0_2(value);
    }

    /**
     * MutableSharedFlow(replay = 1, extraBufferCapacity = 0, onBufferOverflow = DROP_OLDEST) in its
     * $default form: mask bit 1 defaults replay to 0, bit 4 defaults the overflow to SUSPEND.
     */
    public static MutableSharedFlow<Object> a(int mask) {
        int replay = (mask & 1) != 0 ? 0 : 1;
        BufferOverflow overflow = (mask & 4) != 0 ? BufferOverflow.SUSPEND : BufferOverflow.DROP_OLDEST;
        return SharedFlowKt.MutableSharedFlow(replay, 0, overflow);
    }
}
