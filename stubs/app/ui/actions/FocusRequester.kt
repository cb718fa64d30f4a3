// Stand-in for Compose's FocusRequester (requestFocus).
package app.ui.actions

interface FocusRequester {
    fun requestFocus()
}
