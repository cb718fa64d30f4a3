// Stand-in for Compose foundation's pointer gesture entry (invented name): detect runs a DragDetector on a pointer-input scope.
package pointer

import gesture.DragDetector
import runtime.PointerSession

object PointerGestures {
    /** Runs the detector on the scope under the caller's continuation; returns when the scope ends. */
    @JvmStatic
    fun detect(scope: Any?, detector: DragDetector, cont: Any?): Any? =
        PointerSession.startUnder(cont) {
            (scope as PointerSession).detectHorizontalDrags(detector.onDrag, detector.onDragEnd, detector.onDragCancel)
        }
}
