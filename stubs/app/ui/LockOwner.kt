/* Stand-in: a Compose object that owns a kotlinx Mutex (ServiceTask kind 7 locks it). */
package app.ui

import kotlinx.coroutines.sync.Mutex

class LockOwner(val requestLock: Mutex = Mutex())
