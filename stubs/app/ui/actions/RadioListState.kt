// Stand-in for Compose's FocusRequester under an invented name (requestFocus).
package app.ui.actions

interface RadioListState {
    fun requestFocus()
}
