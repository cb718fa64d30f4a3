// Stand-in for Compose's pointer-input node: runs a pointerInput block over the touch events of one view.
package runtime

import android.view.MotionEvent
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** One touch event as the gesture code sees it (x, y in px). */
class PointerEvt(@JvmField val action: Int, @JvmField val x: Float, @JvmField val y: Float)

/**
 * The block is the project's suspend lambda taking (PointerInputScope, Continuation). It starts
 * when the session is made and is cancelled when its node goes away or its key changes.
 */
class PointerSession(
    scope: CoroutineScope,
    private val key: Any?,
    @Volatile private var block: Any?,
    @JvmField val density: Float,
) : l1.d0_2, input.PointerScope {

    private val events = Channel<PointerEvt>(Channel.UNLIMITED)
    private val job: Job = scope.launch(start = CoroutineStart.UNDISPATCHED) {
        val run = block
        @Suppress("UNCHECKED_CAST")
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> (run as Function2<Any?, Any?, Any?>).invoke(this@PointerSession, continuation) }
    }

    fun sameKey(other: Any?): Boolean = key == other

    fun setBlock(next: Any?) {
        block = next
    }

    fun cancel() {
        job.cancel()
        events.close()
    }

    fun onTouch(event: MotionEvent): Boolean {
        events.trySend(PointerEvt(event.actionMasked, event.x, event.y))
        return true
    }

    suspend fun awaitEvent(): PointerEvt = events.receive()

    private suspend fun awaitDown(): PointerEvt {
        while (true) {
            val e = awaitEvent()
            if (e.action == MotionEvent.ACTION_DOWN) return e
        }
    }

    /** detectTapGestures(onPress, onTap): onPress runs with a press scope that hears the release. */
    suspend fun detectTaps(onPress: Any?, onTap: Any?): Unit = coroutineScope {
        while (true) {
            val down = awaitDown()
            val offset = b1.c_2(packOffset(down.x, down.y))
            val press = PressScope()
            if (onPress != null) {
                launch(start = CoroutineStart.UNDISPATCHED) {
                    @Suppress("UNCHECKED_CAST")
                    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                        (onPress as Function3<Any?, Any?, Any?, Any?>).invoke(press, offset, continuation)
                    }
                }
            }
            var e = awaitEvent()
            while (e.action != MotionEvent.ACTION_UP && e.action != MotionEvent.ACTION_CANCEL) e = awaitEvent()
            if (e.action == MotionEvent.ACTION_UP) {
                press.released.complete(true)
                @Suppress("UNCHECKED_CAST")
                (onTap as Function1<Any?, Any?>?)?.invoke(b1.c_2(packOffset(e.x, e.y)))
            } else {
                press.released.complete(false)
            }
        }
    }

    /**
     * detectHorizontalDragGestures: after the touch slop, onDrag(change, deltaX) for each move,
     * then onDragEnd on release or onDragCancel on cancel.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun detectHorizontalDrags(onDrag: Any?, onDragEnd: Any?, onDragCancel: Any?) {
        val slop = 8f * density
        while (true) {
            val down = awaitDown()
            var lastX = down.x
            var dragging = false
            while (true) {
                val e = awaitEvent()
                if (e.action == MotionEvent.ACTION_MOVE) {
                    if (!dragging && Math.abs(e.x - down.x) > slop) {
                        dragging = true
                        lastX = down.x + Math.signum(e.x - down.x) * slop
                    }
                    if (dragging) {
                        (onDrag as Function2<Any?, Any?, Any?>).invoke(null, e.x - lastX)
                        lastX = e.x
                    }
                } else if (e.action == MotionEvent.ACTION_UP) {
                    if (dragging) (onDragEnd as Function0<Any?>?)?.invoke()
                    break
                } else if (e.action == MotionEvent.ACTION_CANCEL) {
                    if (dragging) (onDragCancel as Function0<Any?>?)?.invoke()
                    break
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun packOffset(x: Float, y: Float): Long =
            (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

        /** Runs a suspend body under an explicit continuation, as compiled callers do. */
        @JvmStatic
        fun <T> startUnder(cont: Any?, body: suspend () -> T): Any? =
            @Suppress("UNCHECKED_CAST")
            body.startCoroutineUninterceptedOrReturn(cont as Continuation<T>)
    }
}

/** PressGestureScope: c(cont) is tryAwaitRelease (true when released, false when cancelled). */
class PressScope : x.p0_2 {
    @JvmField
    val released = CompletableDeferred<Boolean>()

    override fun c(cont: Any?): Any? = PointerSession.startUnder(cont) { released.await() }
}
