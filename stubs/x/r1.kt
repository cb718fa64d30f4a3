// Stand-in for Compose foundation's TapGestureDetector: d is detectTapGestures$default.
package x

import runtime.PointerSession

object r1 {
    /** detectTapGestures(onPress, onTap) on a pointer-input scope, under the caller's continuation. */
    @JvmStatic
    fun d(scope: Any?, onPress: Any?, onTap: Any?, cont: Any?, mask: Int): Any? =
        PointerSession.startUnder(cont) { (scope as PointerSession).detectTaps(onPress, onTap) }
}
