// Stand-in for Compose foundation's horizontal drag detection (invented names): a DragDetector holds the callbacks of detectHorizontalDragGestures.
package gesture

/** The touch-slop settings the caller may pass (unused by the stand-in's fixed slop). */
class GestureConfig

object GestureDefaults {
    @JvmField
    val DEFAULT = GestureConfig()
}

/** Which axis is detected; the code only asks for the default (horizontal). */
enum class GestureMode { DEFAULT }

/** detectHorizontalDragGestures(onHorizontalDrag = onDrag, onDragEnd, onDragCancel, onDragStart). */
class DragDetector(
    @JvmField val mode: GestureMode,
    @JvmField val onDrag: Any?,
    @JvmField val onDragEnd: Any?,
    @JvmField val onDragCancel: Any?,
    @JvmField val onDragStart: Any?,
)
