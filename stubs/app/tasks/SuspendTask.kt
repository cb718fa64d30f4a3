// Stand-in for the suspending step whose resume frame is app.settings.ProfileSuspendContinuation (unidentified; no body of it is in the tree).
package app.tasks

abstract class SuspendTask {
    abstract suspend fun execute(value: Any?): Any?
}
