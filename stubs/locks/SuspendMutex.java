// Stand-in name for kotlinx.coroutines.sync.Mutex: the real MutexImpl, also callable through SuspendLock.
package locks;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.MutexImpl;

@SuppressWarnings({"rawtypes", "unchecked"})
public class SuspendMutex extends MutexImpl implements SuspendLock {
    public SuspendMutex() {
        super(false);
    }

    @Override
    public Object lock(Object continuation) {
        return lock(null, (Continuation) continuation);
    }
}
