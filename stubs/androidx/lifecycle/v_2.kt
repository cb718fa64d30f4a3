// Stand-in for LifecycleOwner under this name: g() is its Lifecycle, whose b(observer) is removeObserver.
package androidx.lifecycle

interface v_2 : LifecycleOwner {
    fun g(): LifecycleRef = LifecycleRef(lifecycle)
}

class LifecycleRef(private val lifecycle: Lifecycle) {
    fun b(observer: LifecycleObserver) = lifecycle.removeObserver(observer)
}
