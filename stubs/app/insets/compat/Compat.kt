// Stand-ins for androidx.core's WindowInsetsControllerCompat on API 30+ and before; both hand on to the served class.
package app.insets.compat

import android.view.Window
import androidx.core.view.WindowInsetsControllerCompat
import app.insets.InsetsControllerImpl

open class InsetsControllerLegacy(window: Window) : InsetsControllerImpl() {
    private val compat = WindowInsetsControllerCompat(window, window.decorView)

    override fun setLightStatusBars(light: Boolean) {
        compat.isAppearanceLightStatusBars = light
    }

    override fun setLightNavigationBars(light: Boolean) {
        compat.isAppearanceLightNavigationBars = light
    }
}

class InsetsControllerApi30(window: Window) : InsetsControllerLegacy(window)
