// Stand-in name for kotlinx.coroutines.sync.Mutex.lock: lock(continuation) is lock(null); the continuation is typed Object so that Kotlin callers can pass it explicitly.
package locks;

public interface SuspendLock {
    Object lock(Object continuation);
}
