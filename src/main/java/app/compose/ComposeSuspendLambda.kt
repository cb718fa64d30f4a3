/*
 * Runs five different coroutine bodies through one suspend-lambda class, picked by kind: a
 * DragDetector run over a pointer scope (0), a RecomposeLoop with scale tracking and cleanup (1),
 * a field session driven by a state flow (2), a channel consumer that launches an ItemJob per item
 * (3), and a block run under a MutationLock that cancels the earlier mutation (4). Each
 * constructor fixes kind and fills the slots. invoke calls create, which copies those slots into a
 * fresh instance bound to the incoming scope, then starts invokeSuspendRaw, which routes on kind.
 * Each body sets state before a suspending call so that resuming re-enters at the right branch.
 */
package app.compose

import android.content.Context
import android.view.View

import androidx.compose.material3.w1_2
import androidx.compose.ui.platform.`WindowRecomposer_androidKt$createLifecycleAwareWindowRecomposer$2`
import androidx.compose.ui.platform.b3_2
import androidx.compose.ui.platform.l1_2
import androidx.compose.ui.platform.u1_2
import androidx.lifecycle.v_2

import channels.FailedResult
import channels.MessageChannel
import channels.MessageIterator
import channels.ReceiveSide
import coroutines.SuspendingLambda
import app.radio.ConnectionState as DragTarget
import execution.Completion
import kotlin.coroutines.CoroutineContext
import flows.ItemJob
import kotlinx.coroutines.flow.StateFlow
import functions.NoArgFunction
import functions.OneArgFunction
import functions.TwoArgFunction
import gesture.DragDetector
import gesture.GestureConfig
import gesture.GestureDefaults
import gesture.GestureMode
import app.lib.StateValueLambda
import input.PointerScope
import input.TaggedCancellation
import jobs.Coroutines
import jobs.Scope
import jobs.Task
import kotlinx.coroutines.Job
import lang.Empty
import locks.SuspendLock
import locks.SuspendMutex
import motion.Animation
import motion.Mutation
import motion.MutationLock
import pointer.PointerGestures
import recompose.RecomposeLoop
import runtime.ComposerRunner
import runtime.ContextClock
import runtime.MutableValue
import runtime.RecomposeBlock
import runtime.StateFunctions
import support.Checks
import support.ObjectHolder
import suspension.SuspendState
import textfield.FieldSessions
import textfield.FieldState
import textfield.SessionStarter
import textinput.FieldValue
import textinput.InputMapping
import textinput.InputOptions
import textinput.InputService
import util.Failures

import java.util.concurrent.CancellationException

// Several suspend lambdas share this class: `kind` selects the body, `state` is the label to resume at,
// and the argument fields double as slots for values kept across suspension points.
class ComposeSuspendLambda : SuspendingLambda, TwoArgFunction {
    /**
     * Resume label: 0 on first entry and 1 or 2 after a suspension; any other value makes a body
     * throw IllegalStateException.
     */
    @JvmField
    var state: Int = 0

    /**
     * Fixed by the constructor used (0 to 4) and never changed, so one instance always runs the
     * same body.
     */
    @JvmField
    val kind: Int

    /**
     * Holds a captured argument at start; the collect and mutate bodies later overwrite it with
     * the iterator or the mutex so it survives suspension.
     */
    @JvmField
    var firstArg: Any? = null

    /**
     * Captured argument at start; in the mutate body it holds the MutationLock while waiting on
     * the mutex and is cleared before the block runs.
     */
    @JvmField
    var secondArg: Any? = null

    /**
     * Captured argument at start; in the mutate body it first holds the scope passed to create and
     * then the current Mutation.
     */
    @JvmField
    var thirdArg: Any? = null

    /**
     * Read-only like fifthArg, so it keeps its constructor value for the whole run; every body
     * reads its lock, flow value or drag value from here.
     */
    @JvmField
    val fourthArg: Any?

    @JvmField
    val fifthArg: Any?

    @JvmField
    var receiver: Any? = null

    /**
     * Builds the kind 1 template; the arity passed to super is 2, matching the two-argument
     * invoke.
     */
    constructor(
        holder: ObjectHolder,
        runner: ComposerRunner,
        owner: v_2,
        observer: `WindowRecomposer_androidKt$createLifecycleAwareWindowRecomposer$2`,
        view: View,
        completion: Completion,
    ) : super(2, completion) {
        // The coroutine scope is not captured here; createFrom puts it into receiver.
        kind = 1
        firstArg = holder
        secondArg = runner
        thirdArg = owner
        fourthArg = observer
        fifthArg = view
    }

    /**
     * Each call builds a new instance through create and starts it with Empty.VALUE as the first
     * result. Kind 0 expects a PointerScope as the value, and every other kind expects a Scope.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        return if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    if (kind != 3) {
                        (create(value as Scope, completion as Completion) as ComposeSuspendLambda).invokeSuspendRaw(Empty.VALUE)
                    } else {
                        (create(value as Scope, completion as Completion) as ComposeSuspendLambda).invokeSuspendRaw(Empty.VALUE)
                    }
                } else {
                    (create(value as Scope, completion as Completion) as ComposeSuspendLambda).invokeSuspendRaw(Empty.VALUE)
                }
            } else {
                (create(value as Scope, completion as Completion) as ComposeSuspendLambda).invokeSuspendRaw(Empty.VALUE)
            }
        } else {
            (create(value as PointerScope, completion as Completion) as ComposeSuspendLambda).invokeSuspendRaw(Empty.VALUE)
        }
    }

    /**
     * Narrows the platform continuation type to Completion before building the new instance.
     */
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> =
        createFrom(value, completion as Completion)

    /**
     * Copies the template's captured slots into a new instance with the given completion, so one
     * template can be started many times without shared state. The incoming value goes to receiver
     * for kinds 0, 1 and 3 and to thirdArg for kind 4, while kind 2 ignores it and reuses the
     * template's own receiver as the FieldState.
     */
    private fun createFrom(value: Any?, completion: Completion): Completion =
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    if (kind != 3) {
                        // Kind 4 stores the scope in thirdArg because invokeSuspendMutate reads
                        // the Job from that slot.
                        ComposeSuspendLambda(fourthArg as MutationLock, fifthArg as OneArgFunction, completion)
                            .also { it.thirdArg = value }
                    } else {
                        ComposeSuspendLambda(
                            secondArg as MessageChannel,
                            thirdArg as Animation,
                            fourthArg as MutableValue,
                            fifthArg as MutableValue,
                            completion,
                        ).also { it.receiver = value }
                    }
                } else {
                    // Argument order differs from the slot order: receiver becomes the FieldState
                    // and firstArg the InputService, matching the kind 2 constructor.
                    ComposeSuspendLambda(
                        receiver as FieldState,
                        fourthArg as MutableValue,
                        firstArg as InputService,
                        secondArg as FieldValue,
                        thirdArg as InputOptions,
                        fifthArg as InputMapping,
                        completion,
                    )
                }
            } else {
                ComposeSuspendLambda(
                    firstArg as ObjectHolder,
                    secondArg as ComposerRunner,
                    thirdArg as v_2,
                    fourthArg as `WindowRecomposer_androidKt$createLifecycleAwareWindowRecomposer$2`,
                    fifthArg as View,
                    completion,
                ).also { it.receiver = value }
            }
        } else {
            ComposeSuspendLambda(
                firstArg as DragTarget,
                secondArg as NoArgFunction,
                thirdArg as NoArgFunction,
                fourthArg as MutableValue,
                fifthArg as MutableValue,
                completion,
            ).also { it.receiver = value }
        }

    /**
     * Routes by kind: 0 to dispatch, 1 to window, 2 to recomposer, 3 to collect, and any other
     * value, in practice 4, to mutate.
     */
    override fun invokeSuspendRaw(result: Any?): Any? =
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    if (kind != 3) {
                        invokeSuspendMutate(result)
                    } else {
                        invokeSuspendCollect(result)
                    }
                } else {
                    invokeSuspendRecomposer(result)
                }
            } else {
                invokeSuspendWindow(result)
            }
        } else {
            invokeSuspendDispatch(result)
        }

    /**
     * Runs in one suspension: it sets up the drag callbacks, hands this continuation to
     * PointerGestures.detect, and finishes when detection returns or resumes.
     */
    private fun invokeSuspendDispatch(result: Any?): Any? {
        val coroutineSuspended: Any = SuspendState.COROUTINE_SUSPENDED
        when (state) {
            0 -> {
                Failures.throwIfFailure(result)
                val dispatcher = receiver as PointerScope
                val context = firstArg as DragTarget
                val firstCallback = secondArg as NoArgFunction
                val secondCallback = thirdArg as NoArgFunction
                val firstValue = fourthArg as MutableValue
                val secondValue = fifthArg as MutableValue
                // The callbacks share firstValue and secondValue, so the lambdas passed to the
                // detector see each other's writes.
                val swipeStateLambda = SwipeStateLambda(context, firstCallback, secondCallback, firstValue, secondValue)
                val onDragCancel = StateValueLambda(firstValue, 1)
                val composeDispatchLambda = ComposeDispatchLambda(context, firstValue, secondValue, 0)
                // Set before detect so that a later resume of this continuation lands in branch 1.
                state = 1
                val defaults: GestureConfig = GestureDefaults.DEFAULT
                val mode: GestureMode = GestureMode.DEFAULT
                // The trailing null fills the detector's last argument; mode comes from
                // GestureMode.DEFAULT, and defaults is read but not passed.
                val detector = DragDetector(mode, composeDispatchLambda, swipeStateLambda, onDragCancel, null)
                val outcome = PointerGestures.detect(dispatcher, detector, this)
                if (outcome === coroutineSuspended) {
                    return coroutineSuspended
                }
            }
            // On resume only a failure result needs handling; a normal resume falls through and
            // completes with Empty.VALUE.
            1 -> Failures.throwIfFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Empty.VALUE
    }

    /**
     * Cleanup, which cancels animationJob and calls owner.g().b(observer), runs on each exit:
     * normal completion, a failure before suspending, and a failed resume.
     */
    private fun invokeSuspendWindow(result: Any?): Any? {
        val coroutineSuspended: Any = SuspendState.COROUTINE_SUSPENDED
        val observer = fourthArg as `WindowRecomposer_androidKt$createLifecycleAwareWindowRecomposer$2`
        val owner = thirdArg as v_2
        // Kept in receiver across the suspension so the resumed branch can cancel it.
        var animationJob: Task? = null
        when (state) {
            0 -> {
                Failures.throwIfFailure(result)
                val scope = receiver as Scope
                val collect: Any?
                try {
                    // When the holder's element is null, no scale tracking job starts and only the
                    // RecomposeLoop runs.
                    val recomposerHolder = (firstArg as ObjectHolder).element as u1_2?
                    if (recomposerHolder != null) {
                        val applicationContext: Context = (fifthArg as View).context.applicationContext
                        Checks.checkExpressionNotNull(applicationContext, "context.applicationContext")
                        val scaleFlow: StateFlow<Float> = b3_2.a(applicationContext)
                        // The current flow value is applied at once, before the launched w1_2 job
                        // takes over later changes.
                        val scale = (scaleFlow.value as Number).toFloat()
                        recomposerHolder.d.f(scale)
                        animationJob = Coroutines.launchDefault(scope, null, w1_2(scaleFlow, recomposerHolder, null, 5), 3)
                    } else {
                        animationJob = null
                    }
                    val holder = secondArg as ComposerRunner
                    // Stored before state changes, so a resume in branch 1 finds the job even if
                    // withContext suspends.
                    receiver = animationJob
                    state = 1
                    val recomposer = RecomposeBlock(holder, null)
                    // The clock for the loop comes from this coroutine's own context; checkNotNull
                    // fails early if there is none.
                    val lambdaContext = callContext
                    Checks.checkNotNull(lambdaContext)
                    val clock: ContextClock = StateFunctions.clockOf(lambdaContext)
                    // Runs the loop in the holder's context; a return equal to COROUTINE_SUSPENDED
                    // means the cleanup waits until resume.
                    collect = Coroutines.withContext(holder.context, RecomposeLoop(holder, recomposer, clock, null), this)
                } catch (e: Throwable) {
                    // Cancels before unregistering, then rethrows so the caller still sees the
                    // original error.
                    animationJob?.cancel(null)
                    owner.g().b(observer)
                    throw e
                }
                if (collect === coroutineSuspended) {
                    return coroutineSuspended
                }
            }
            1 -> {
                // Read back from receiver because locals do not survive the suspension.
                animationJob = receiver as Task?
                try {
                    Failures.throwIfFailure(result)
                } catch (e: Throwable) {
                    animationJob?.cancel(null)
                    owner.g().b(observer)
                    throw e
                }
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        animationJob?.cancel(null)
        owner.g().b(observer)
        return Empty.VALUE
    }

    /**
     * Keeps a field session open while the flow built from writable is collected with a
     * SessionStarter; FieldSessions.endSession runs on every exit, whether the collection ends,
     * fails or is cancelled.
     */
    private fun invokeSuspendRecomposer(result: Any?): Any? {
        val coroutineSuspended: Any = SuspendState.COROUTINE_SUSPENDED
        val fieldState = receiver as FieldState
        when (state) {
            0 -> {
                Failures.throwIfFailure(result)
                try {
                    val writable = fourthArg as MutableValue
                    // The flow reads writable through StateValueLambda mode 5, so it emits each
                    // time that value changes.
                    val writableFlow: l1_2 = StateFunctions.flowFrom(StateValueLambda(writable, 5))
                    val inputService = firstArg as InputService
                    val fieldValue = secondArg as FieldValue
                    val options = thirdArg as InputOptions
                    val mapping = fifthArg as InputMapping
                    val starter = SessionStarter(options, mapping, fieldValue, inputService, fieldState)
                    // Set before handing this continuation to j, so a resume enters branch 1.
                    state = 1
                    if (writableFlow.j(starter, this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                } catch (e: Throwable) {
                    FieldSessions.endSession(fieldState)
                    throw e
                }
            }
            1 -> {
                try {
                    Failures.throwIfFailure(result)
                } catch (e: Throwable) {
                    FieldSessions.endSession(fieldState)
                    throw e
                }
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        FieldSessions.endSession(fieldState)
        return Empty.VALUE
    }

    /**
     * Loops over the channel; each round calls hasNext, and while it returns a value right away
     * the loop goes on in the same call, keeping the iterator in firstArg and the scope in
     * receiver for when it suspends.
     */
    private fun invokeSuspendCollect(result: Any?): Any? {
        val coroutineSuspended: Any = SuspendState.COROUTINE_SUSPENDED
        val channel: ReceiveSide = secondArg as MessageChannel
        val iterator: MessageIterator
        val scope: Scope
        var hasNext: Any?
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            iterator = firstArg as MessageIterator
            scope = receiver as Scope
            Failures.throwIfFailure(result)
            // On resume, result is the Boolean answer from the suspended hasNext.
            hasNext = result
        } else {
            Failures.throwIfFailure(result)
            scope = receiver as Scope
            iterator = channel.iterator()
            receiver = scope
            firstArg = iterator
            state = 1
            hasNext = iterator.hasNext(this)
            if (hasNext === coroutineSuspended) {
                return coroutineSuspended
            }
        }
        do {
            // False means the channel has no more items, so the body completes.
            if (!(hasNext as Boolean)) {
                return Empty.VALUE
            }
            // Example: with A, B and C queued, next() yields A and tryReceive takes B, so the job
            // launches for B; the next round yields C, tryReceive fails, and C launches. A gets no
            // job.
            val next = iterator.next()
            // prefer the newest queued item over the one just received
            var latest = channel.tryReceive()
            if (latest is FailedResult) {
                latest = null
            }
            val item = latest ?: next
            val animation = thirdArg as Animation
            val firstValue = fourthArg as MutableValue
            val secondValue = fifthArg as MutableValue
            // Each job is launched into the collector's scope and not awaited, so several ItemJobs
            // can run at once.
            Coroutines.launchDefault(scope, null, ItemJob(item, animation, firstValue, secondValue, null), 3)
            receiver = scope
            firstArg = iterator
            state = 1
            hasNext = iterator.hasNext(this)
        } while (hasNext !== coroutineSuspended)
        return coroutineSuspended
    }

    /**
     * Installs a new Mutation for the calling Job, cancels the one it replaces, takes the lock's
     * mutex, runs the block, and then clears the Mutation only if it is still current. The mutex
     * is unlocked on success and on failure.
     */
    private fun invokeSuspendMutate(result: Any?): Any? {
        val coroutineSuspended: Any = SuspendState.COROUTINE_SUSPENDED
        var lock = fourthArg as MutationLock
        val mutation: Mutation
        var mutex: Any? = null
        var block: OneArgFunction? = null
        var outcome: Any? = null
        var failure: Throwable? = null
        when (state) {
            0 -> {
                Failures.throwIfFailure(result)
                // Throws through checkNotNull when the scope has no Job, since Mutation needs one
                // to cancel.
                val element: CoroutineContext.Element? = (thirdArg as Scope).coroutineContext.get(Job.Key)
                Checks.checkNotNull(element)
                val job = element as Task
                mutation = Mutation(job)
                val current = lock.current
                acquire@ while (true) {
                    // previous may be null when no mutation is running, and then nothing is
                    // cancelled.
                    val previous = current.get() as Mutation?
                    // both sides carry the same priority, so this never throws
                    if (previous != null && 1 - 1 < 0) {
                        throw CancellationException("Current mutation had a higher priority")
                    }
                    // If the compareAndSet fails but current still equals previous, it retries; if
                    // another mutation got in, the outer loop reads the new value.
                    do {
                        if (current.compareAndSet(previous, mutation)) {
                            if (previous != null) {
                                // Replacement is done before this coroutine waits on the mutex, so
                                // the earlier holder is cancelled and can release it.
                                previous.job.cancel(TaggedCancellation("Mutation interrupted", 2))
                            }
                            val lockMutex = lock.mutex
                            val mutateBlock = fifthArg as OneArgFunction
                            // These slots carry mutation, mutex, block and lock to branch 1 if
                            // lock() suspends.
                            thirdArg = mutation
                            firstArg = lockMutex
                            receiver = mutateBlock
                            secondArg = lock
                            state = 1
                            if (lockMutex.lock(this) === coroutineSuspended) {
                                return coroutineSuspended
                            }
                            mutex = lockMutex
                            block = mutateBlock
                            break@acquire
                        }
                    } while (current.get() === previous)
                }
            }
            // Resumes after the mutex was acquired; only a failed result stops the block from
            // running.
            1 -> {
                lock = secondArg as MutationLock
                val resumedBlock = receiver as OneArgFunction
                mutex = firstArg as SuspendLock
                mutation = thirdArg as Mutation
                Failures.throwIfFailure(result)
                block = resumedBlock
            }
            // Resumes after the block itself suspended; result is the block's outcome, or a
            // failure kept for the unlock path.
            2 -> {
                lock = receiver as MutationLock
                mutex = firstArg as SuspendLock
                mutation = thirdArg as Mutation
                try {
                    Failures.throwIfFailure(result)
                    outcome = result
                } catch (e: Throwable) {
                    failure = e
                }
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // The block is null in branch 2, so a resumed mutation goes straight to cleanup.
        if (block != null) {
            try {
                thirdArg = mutation
                firstArg = mutex
                receiver = lock
                secondArg = null
                // Set before invoking so that a suspended block resumes into branch 2 with these
                // slots.
                state = 2
                outcome = block.invoke(this)
            } catch (e: Throwable) {
                failure = e
            }
            // Suspends only on success; a thrown failure falls through to cleanup at once.
            if (failure == null && outcome === coroutineSuspended) {
                return coroutineSuspended
            }
        }
        // The failure is rethrown inside the try so that the catch unlocks the mutex before it
        // propagates.
        if (failure != null) {
            try {
                val current = lock.current
                // Clears current only while it still holds this mutation; if a newer one replaced
                // it, the loop ends and leaves that one in place.
                while (!current.compareAndSet(mutation, null) && current.get() === mutation) {
                }
                throw failure
            } catch (e: Throwable) {
                (mutex as SuspendMutex).unlock(null)
                throw e
            }
        }
        try {
            val current = lock.current
            // Same conditional clear as the failure path, run before the mutex is released.
            while (!current.compareAndSet(mutation, null) && current.get() === mutation) {
            }
        } catch (e: Throwable) {
            (mutex as SuspendMutex).unlock(null)
            throw e
        }
        (mutex as SuspendMutex).unlock(null)
        // Returns the block's result, the value this mutation completes with.
        return outcome
    }

    /**
     * Builds the kind 2 template; the FieldState goes into receiver, which createFrom reads back
     * when copying.
     */
    constructor(
        fieldState: FieldState,
        writable: MutableValue,
        inputService: InputService,
        fieldValue: FieldValue,
        options: InputOptions,
        mapping: InputMapping,
        completion: Completion,
    ) : super(2, completion) {
        kind = 2
        receiver = fieldState
        fourthArg = writable
        firstArg = inputService
        secondArg = fieldValue
        thirdArg = options
        fifthArg = mapping
    }

    /**
     * Builds the kind 3 template; firstArg and receiver stay empty until createFrom and the
     * collect loop fill them.
     */
    constructor(
        channel: MessageChannel,
        animation: Animation,
        firstValue: MutableValue,
        secondValue: MutableValue,
        completion: Completion,
    ) : super(2, completion) {
        kind = 3
        secondArg = channel
        thirdArg = animation
        fourthArg = firstValue
        fifthArg = secondValue
    }

    /**
     * Builds the kind 0 template; its completion may be null.
     */
    constructor(
        target: DragTarget,
        firstCallback: NoArgFunction,
        secondCallback: NoArgFunction,
        firstValue: MutableValue,
        secondValue: MutableValue,
        completion: Completion?,
    ) : super(2, completion) {
        kind = 0
        firstArg = target
        secondArg = firstCallback
        thirdArg = secondCallback
        fourthArg = firstValue
        fifthArg = secondValue
    }

    /**
     * Builds the kind 4 template; only the lock and block are captured, and the scope arrives
     * through create.
     */
    constructor(lock: MutationLock, block: OneArgFunction, completion: Completion) : super(2, completion) {
        kind = 4
        fourthArg = lock
        fifthArg = block
    }
}
