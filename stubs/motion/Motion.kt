// Stand-in for Compose foundation's MutatorMutex internals (invented names): the running Mutation and the lock that holds it.
package motion

import java.util.concurrent.atomic.AtomicReference

/** One running mutation: the job that a newer mutation cancels. */
class Mutation(@JvmField val job: kotlinx.coroutines.Job)

/** MutatorMutex: the current mutation and the mutex the mutations take in turn. */
class MutationLock {
    @JvmField
    val current = AtomicReference<Mutation?>(null)

    @JvmField
    val mutex = locks.SuspendMutex()
}

/** Animatable's value holder as animateValueAsState hands it to each item job. */
class Animation(@JvmField var value: Any?)
