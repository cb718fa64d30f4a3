/*
 * Stand-in: a holder of a Compose Animatable (field c) under the name the code uses; its animateTo
 * (a) moves to the target at once, no frames are animated.
 */
package app.lib

class b0_2 {
    class Animatable {
        var value = 0f

        suspend fun a(target: Float, spec: v.i_2) {
            value = target
        }
    }

    val c = Animatable()
}
