// Stand-in for a continuation resumed with a value (resume).
package app.coroutines

interface PendingResult {
    fun resume(value: Any?)
}
