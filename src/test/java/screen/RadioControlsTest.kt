package screen

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import app.radio.ConnectionState
import app.radio.PttMode
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The radio screen's swipe control and PTT button, operated on the ComposeView's plain views. */
@RunWith(RobolectricTestRunner::class)
class RadioControlsTest {
    private val calls = mutableListOf<String>()

    private inner class Action(val name: String) : b5.j_2(0), a5.a_2 {
        override fun invoke(): Any? = calls.add(name)
    }

    private fun touchables(v: View): List<View> =
        (if (shadowOf(v).onTouchListener != null) listOf(v) else emptyList()) +
            (if (v is ViewGroup) (0 until v.childCount).flatMap { touchables(v.getChildAt(it)) } else emptyList())

    private fun touch(v: View, action: Int, x: Float) {
        val t = SystemClock.uptimeMillis()
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, 10f, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun swipe(v: View, from: Float, to: Float) {
        touch(v, MotionEvent.ACTION_DOWN, from)
        for (i in 1..20) touch(v, MotionEvent.ACTION_MOVE, from + (to - from) * i / 20)
        touch(v, MotionEvent.ACTION_UP, to)
    }

    private fun show(state: ConnectionState, mode: PttMode): List<View> {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = androidx.compose.ui.platform.c1_2(activity)
        activity.setContentView(view)
        view.setContent({ c: Any?, _: Any? ->
            Screens.ConnectionControls(state, Action("connect"), Action("disconnect"), null, c as m0.x_2, 0)
            Screens.PttButton(false, true, mode, Action("start"), Action("stop"), 200f, null, c, 0)
        })
        shadowOf(Looper.getMainLooper()).idle()
        return touchables(view)
    }

    @Test
    fun swipesConnectAndDisconnectAndThePttButtonTransmitsWhileHeld() {
        val (thumb, ptt) = show(ConnectionState.DISCONNECTED, PttMode.PUSH)
        swipe(thumb, 10f, 100f)
        swipe(thumb, 10f, 3000f)
        touch(ptt, MotionEvent.ACTION_DOWN, 10f)
        assertEquals(listOf("connect", "start"), calls)
        touch(ptt, MotionEvent.ACTION_UP, 10f)
        swipe(show(ConnectionState.CONNECTED, PttMode.PUSH)[0], 3000f, 10f)
        assertEquals(listOf("connect", "start", "stop", "disconnect"), calls)
    }
}
