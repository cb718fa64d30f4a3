// Stand-in for a Compose merged lambda type read as a value holder (currentValue).
package app.ui.actions

interface PatternNavigator {
    fun currentValue(): Any?
}
