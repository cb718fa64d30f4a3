// Stand-ins for the window recomposer's parts: b3_2.a is the animation-scale flow, u1_2 the MotionDurationScale holder,
// and the lifecycle observer that starts the recomposer on ON_CREATE.
package androidx.compose.ui.platform

import android.content.Context
import android.provider.Settings
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

object b3_2 {
    /** The system animator duration scale, as a state flow. */
    @JvmStatic
    fun a(context: Context): StateFlow<Float> =
        MutableStateFlow(Settings.Global.getFloat(context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f))
}

/** MotionDurationScale: d holds the scale factor. */
class u1_2 {
    @JvmField
    val d = Scale()

    /** The scale factor state: f sets it. */
    class Scale {
        @Volatile
        @JvmField
        var scaleFactor = 1f

        fun f(value: Float) {
            scaleFactor = value
        }
    }
}

/** The observer that runs the recomposer while the window's lifecycle is created. */
class `WindowRecomposer_androidKt$createLifecycleAwareWindowRecomposer$2`(private val onCreate: () -> Unit) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_CREATE) onCreate()
    }
}
