// Stand-in for Compose's CompositionLocalConsumerModifierNode (reads a local's current value).
package app.locals

interface LocalValueNode {
    fun valueOf(local: Any?): Any?
}
