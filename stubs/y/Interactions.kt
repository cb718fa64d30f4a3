// Stand-ins for Compose foundation's interactions: j_2 Interaction, n_2 PressInteraction.Press, o_2 Release,
// m_2 Cancel, l_2 MutableInteractionSource (b = emit; the interactions go to a shared flow).
package y

interface j_2

class n_2(@JvmField val pressPosition: Long) : j_2

class o_2(@JvmField val press: n_2) : j_2

class m_2(@JvmField val press: n_2) : j_2

open class l_2 {
    @JvmField
    val interactions = kotlinx.coroutines.flow.MutableSharedFlow<j_2>(extraBufferCapacity = 16)

    fun b(interaction: j_2, cont: Any?): Any? =
        runtime.PointerSession.startUnder(cont) { interactions.emit(interaction) }
}
