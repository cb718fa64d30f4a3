// Stand-ins for an observer notification (holder, listener, event).
package app.observe

open class ChangeEvent

interface ChangeListener {
    fun onChanged(event: ChangeEvent)
}

class ObserverHolder(@JvmField val listener: ChangeListener)
