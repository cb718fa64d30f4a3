// Stand-in for androidx.core's WindowInsetsControllerCompat implementation base.
package app.insets

abstract class InsetsControllerImpl {
    abstract fun setLightStatusBars(light: Boolean)
    abstract fun setLightNavigationBars(light: Boolean)
}
