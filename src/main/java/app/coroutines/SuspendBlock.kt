/*
 * Bundles up to five captured values with a case number so that one object can stand for fifteen
 * different suspend bodies. invoke casts the receiver to the type that case expects, then
 * dispatches on caseId to a private method that reads its inputs from the capture fields. Each
 * secondary constructor places its arguments into fixed capture slots, and some also fix caseId
 * (2, 6 and 12), so the slot a method reads must match the slot its constructor fills.
 */
package app.coroutines

import app.data.SettingsStore
import app.service.LineHandlerBlock
import app.service.LineParser
import app.service.ProcessReader
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.nio.charset.Charset
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlin.math.roundToLong
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.KSerializer
import timber.log.Timber

/**
 * Captured values for several suspend blocks; [caseId] selects which block [invoke] runs.
 */
@Suppress("CAST_NEVER_SUCCEEDS", "NAME_SHADOWING", "UNCHECKED_CAST", "UNUSED_ANONYMOUS_PARAMETER")
class SuspendBlock(
    @JvmField var capture0: Any?, val capture1: Any?, @JvmField val capture2: Any?,
    val capture3: Any?, val capture4: Any?, val caseId: Int
) {
    /**
     * Fills capture2, capture3 and capture4 in the same order that animateToTarget reads them as
     * state, target and transition.
     */
    constructor(state: e1.z0_2, target: Any?, transition: e1.v1_2) :
        this(null, null, state, target, transition, 2)

    /**
     * Stores the single value in capture4, the slot read by cases 0, 8 and 10; the other slots
     * stay null.
     */
    constructor(capture: Any?, caseId: Int) : this(null, null, null, null, capture, caseId)

    /**
     * first goes to capture1, second to capture2 and third to capture4, while capture0 and
     * capture3 stay null.
     */
    constructor(first: Any?, second: Any?, third: Any?, caseId: Int) :
        this(null, first, second, null, third, caseId)

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, caseId: Int) :
        this(first, second, third, null, fourth, caseId)

    /**
     * Steps go to capture4, which is the slot applySteps reads; cleanUps go to capture2, which
     * case 12 never reads.
     */
    constructor(steps: List<*>, cleanUps: ArrayList<*>) : this(null, null, cleanUps, null, steps, 12)

    /**
     * The block goes to capture2 and the channel to capture4, and caseId is fixed to 6, matching
     * the casts in runWriter.
     */
    constructor(block: suspend io.ktor.utils.io.r0_2.() -> Unit, channel: io.ktor.utils.io.m) :
        this(null, null, block, null, channel, 6)

    /**
     * A receiver of the wrong type fails the cast with ClassCastException before the body runs.
     * Cases 2, 7, 13 and the else branch ignore the receiver, and any caseId outside 0 to 13 runs
     * bringCursorIntoView.
     */
    suspend fun invoke(receiver: Any?): Any? = when (caseId) {
        0 -> refreshNotification(receiver as CoroutineScope)
        1 -> startInputSession(receiver as CoroutineScope)
        2 -> animateToTarget()
        3 -> collectWithLifecycle(receiver as p2.n1_2)
        4 -> detectGestures(receiver as CoroutineScope)
        5 -> trackDrag(receiver as i1.a3_2)
        6 -> runWriter(receiver as CoroutineScope)
        7 -> proceedInterceptors()
        8 -> readProcessLines(receiver as FlowCollector<Any?>)
        9 -> runRecomposer(receiver as CoroutineScope)
        10 -> emitSnapshots(receiver as FlowCollector<Any?>)
        11 -> serializeFlow(receiver as io.ktor.utils.io.e0_2)
        12 -> applySteps(receiver)
        13 -> collectTextInput()
        else -> bringCursorIntoView()
    }

    /**
     * The delay sits outside the try, so cancellation while waiting leaves the loop by exception,
     * and the isActive check ends it when the scope has gone inactive after a delay.
     */
    private suspend fun refreshNotification(scope: CoroutineScope): Any? {
        val refresher = capture4 as NotificationRefresher
        while (true) {
            delay(3000L)
            if (!scope.isActive) return Unit
            try {
                val entries = refresher.statusRepository.status.entries.value
                val activeIds = entries.keys
                val items = refresher.itemRepository.getAll()
                val activeItems = ArrayList<Any?>()
                // Keeps the items whose id is a key of the status map, in the order getAll returns
                // them; with keys {2, 5} and item ids 1, 2, 5, the items with ids 2 and 5 remain.
                for (item in items) {
                    if (activeIds.contains(item.id)) {
                        activeItems.add(item)
                    }
                }
                // Only a stored value equal to true sets the flag; null or any other value counts
                // as false.
                val flag = refresher.settingsStore.get(SettingsStore.NOTIFICATION_KEY) == true
                // nothing to show and no forced update: wait for the next round
                if (activeItems.isEmpty() && !flag) continue
                // The update runs on the Main dispatcher; an exception thrown inside the try is
                // logged and the loop goes on to the next round.
                withContext(
                    Dispatchers.Main,
                    NotificationRefreshBlock(refresher, activeItems, entries, flag, null)
                        as suspend CoroutineScope.() -> Any?
                )
            } catch (e: Exception) {
                Timber.e(e, "Error updating notification periodically")
            }
        }
    }

    /**
     * The Nothing return type requires host.a to return Nothing as well, so this method only ends
     * by throwing, and the finally step still runs.
     */
    private suspend fun startInputSession(scope: CoroutineScope): Nothing {
        val host = capture0 as h4.k0_2
        val onSession = capture1 as ((c2.t_2) -> Unit)?
        val holder = capture2 as c2.c_2
        val inputManager = c2.m(host.X)
        val session = c2.t_2(host.X, c2.b_2(capture4 as c2.o_2), inputManager)
        if (b2.f_2.a) {
            // The extra child runs in the caller's scope and is only launched when b2.f_2.a is
            // true.
            scope.launch(block = aa.y_2(holder, inputManager, null, 2) as suspend CoroutineScope.() -> Unit)
        }
        // The callback sees the session before holder.c is set.
        onSession?.invoke(session)
        // holder.c refers to the session only while host.a runs; the finally block clears it on
        // every exit.
        holder.c = session
        try {
            host.a(session)
        } finally {
            holder.c = null
        }
    }

    private suspend fun animateToTarget(): Any? {
        val transition = capture4 as e1.v1_2
        val target = capture3
        val state = capture2 as e1.z0_2
        val current = state.b.value
        if (target != current) {
            e1.z0_2.G(state)
            state.P(0.0f)
            transition.p(target)
            transition.n(0L)
            state.y(current)
            state.b.value = target
        }
        val mutex = state.k
        // The lock is released in finally, so it is freed even if reading state.d throws.
        mutex.f()
        val settledTarget = try {
            state.d
        } finally {
            mutex.e(null)
        }
        if (target != settledTarget) {
            if (state.m == Long.MIN_VALUE) {
                p2.q_2.r(coroutineContext).a(state.p)
            } else {
                state.K()
            }
            e1.z0_2.J(state)
        }
        val currentState = state.c
        val fraction = state.i
        // Returns early when the current value already equals the target, so no new animation data
        // is set up.
        if (currentState.value == target) return Unit
        if (fraction.h() < 1.0f) {
            var animation = state.o
            if (animation == null || animation.b != null) {
                val spec = animation?.b
                var velocity = e1.z0_2.s
                if (animation != null && spec != null) {
                    velocity = spec.H(animation.a, animation.e, e1.z0_2.t, animation.f ?: velocity) as e1.l
                } else if (animation != null && animation.a != 0L) {
                    val lastDuration = animation.g
                    // The duration is divided by 1e9 and the velocity becomes its inverse; a
                    // stored 500000000 gives 0.5 and a velocity of 2.0. Long.MIN_VALUE in
                    // animation.g means state.f is used instead, and a result of zero or less
                    // leaves the default velocity.
                    val seconds = (if (lastDuration == Long.MIN_VALUE) state.f else lastDuration) / 1E09f
                    if (!(seconds <= 0.0f)) {
                        velocity = e1.l(1.0f / seconds)
                    }
                }
                if (animation == null) {
                    animation = e1.s0_2()
                }
                animation.b = null
                animation.c = false
                animation.d = fraction.h()
                animation.e.e(0, fraction.h())
                val duration = state.f
                animation.g = duration
                animation.a = 0L
                animation.f = velocity
                // Remaining time is the unfinished part of the duration, rounded; a fraction of
                // 0.25 with a duration of 400 gives 300.
                animation.h = ((1.0 - fraction.h()) * duration).roundToLong()
                state.o = animation
            }
        }
        e1.z0_2.H(state)
        state.y(target)
        e1.z0_2.I(state)
        state.P(0.0f)
        return Unit
    }

    private suspend fun collectWithLifecycle(scope: p2.n1_2): Any? {
        val block = aa.e_2(capture2 as CoroutineContext, capture4 as Flow<*>, scope, null, 15)
        androidx.lifecycle.w0_2.j(capture0 as androidx.lifecycle.y_2, capture1 as androidx.lifecycle.p_2, block)
        return Unit
    }

    private suspend fun detectGestures(scope: CoroutineScope): Any? {
        val block = i1.s0_2(scope, capture1 as t1.y0_2, capture2, capture4 as i1.f2, null)
        i1.g_2.h(capture0 as a4.d0_2, block)
        return Unit
    }

    private suspend fun trackDrag(scope: i1.a3_2): Any? {
        val mapping = capture2 as i1.c3_2
        val event = capture4 as Ref.ObjectRef<i1.o3_2>
        val dragState = capture1 as i1.q3_2
        // The first event's offset is mapped and applied once before the loop.
        var delta = mapping.i(mapping.e(event.element.a))
        val logic = dragState.a
        logic.g(logic.e(scope.a(1, logic.h(logic.d(delta)))))
        // Each round waits for the next event inside coroutineScope and ends once the current
        // event's c flag is set.
        while (!event.element.c) {
            event.element = coroutineScope(aa.y_2(dragState.f, null, 25) as suspend CoroutineScope.() -> i1.o3_2)
            val change = event.element
            val tracker = dragState.e
            // the packed offset holds x in the high and y in the low 32 bits
            (tracker.Y as b4.d_2).a(Float.fromBits((change.a shr 32).toInt()), change.b)
            (tracker.Z as b4.d_2).a(Float.fromBits((change.a and 0xffffffffL).toInt()), change.b)
            // An extra pending event, if there is one, is also fed to both trackers and merged
            // into the current event before the delta is recomputed.
            val pending = i1.q3_2.e(dragState.f)
            if (pending != null) {
                val pendingTracker = dragState.e
                (pendingTracker.Y as b4.d_2).a(Float.fromBits((pending.a shr 32).toInt()), pending.b)
                (pendingTracker.Z as b4.d_2).a(Float.fromBits((pending.a and 0xffffffffL).toInt()), pending.b)
                event.element = event.element.a(pending)
            }
            delta = mapping.i(mapping.e(event.element.a))
            val nextLogic = dragState.a
            nextLogic.g(nextLogic.e(scope.a(1, nextLogic.h(nextLogic.d(delta)))))
        }
        return Unit
    }

    @OptIn(InternalCoroutinesApi::class)
    private suspend fun runWriter(scope: CoroutineScope): Any? {
        val channel = capture4 as io.ktor.utils.io.m
        // A child job of the caller's job is added to the writer's context, so the writer's
        // coroutines can be joined apart from the caller.
        val job = Job(scope.coroutineContext.job)
        try {
            try {
                val block = capture2 as suspend io.ktor.utils.io.r0_2.() -> Unit
                block(io.ktor.utils.io.r0_2(channel, scope.coroutineContext + job))
                // Completing the job lets it finish once its children are done; if the caller was
                // cancelled meanwhile, the channel is closed with that cancellation cause.
                job.complete()
                if (scope.coroutineContext.job.isCancelled) {
                    channel.g(scope.coroutineContext.job.getCancellationException())
                }
            } catch (cause: Throwable) {
                // A failure cancels the child job and hands the cause to the channel; it is not
                // rethrown, so the method still returns Unit.
                job.cancel(CancellationException("Exception thrown while writing to channel", cause))
                channel.g(cause)
            }
        } finally {
            // Waits for the child job's coroutines to finish before channel.h runs; any exception
            // from channel.h is swallowed.
            job.join()
            runCatching { channel.h() }
        }
        return Unit
    }

    private suspend fun proceedInterceptors(): Any? {
        val request = capture0 as s9.f_2
        // The chain starts at index 0, and capture4 only counts as a flag that is true when it is
        // non-null.
        val chain = c0.l1_2(
            request, (capture1 as k9.t_2).d.a, 0, request,
            capture2 as t9.g_2, capture3 as k9.f_2, capture4 != null
        )
        return chain.j()
    }

    private suspend fun readProcessLines(collector: FlowCollector<Any?>): Any? {
        val processReader = capture4 as ProcessReader
        var initProcess: Process? = null
        try {
            // The initCommand process is started without waiting for it to finish; it is destroyed
            // once reading ends.
            initProcess = Runtime.getRuntime().exec(processReader.initCommand)
            // The process and its reader are stored on processReader so that close in the finally
            // block can reach them.
            processReader.process = Runtime.getRuntime().exec(processReader.command)
            val reader = BufferedReader(InputStreamReader(processReader.process!!.inputStream), 1024)
            processReader.reader = reader
            // Reads until the process output ends and skips empty lines.
            for (line in reader.lineSequence()) {
                if (line.isEmpty()) continue
                val handler = processReader.lineHandler
                // The handler finishes on its own dispatcher before the parsed line is emitted, so
                // each line is handled before the collector sees it.
                withContext(
                    handler.dispatcher,
                    LineHandlerBlock(handler, line, null, 0) as suspend CoroutineScope.() -> Any?
                )
                collector.emit(LineParser.parse(line))
            }
        } catch (e: IOException) {
            // a failing process stream ends the reading
        } finally {
            initProcess?.destroy()
            processReader.close()
        }
        return Unit
    }

    private suspend fun runRecomposer(scope: CoroutineScope): Any? {
        val callingJob = scope.coroutineContext.job
        val recomposer = capture1 as p2.w1_2
        // Under the lock, a stored error is rethrown, the state must be above ShuttingDown, and no
        // other job may be registered; breaking any of these throws before anything is changed.
        synchronized(recomposer.c) {
            recomposer.e?.let { throw it }
            check((recomposer.u.value as p2.t1_2) > p2.t1_2.ShuttingDown) { "Recomposer shut down" }
            check(recomposer.d == null) { "Recomposer already running" }
            recomposer.d = callingJob
            if (recomposer.C() != null) {
                p2.l.a("called outside of runRecomposeAndApplyChanges")
            }
        }
        val observer = ad.v_2(25, recomposer)
        e3.n_2.e(e3.n_2.a)
        synchronized(e3.n_2.c) {
            // Builds a new collection with the observer appended, under the shared lock, rather
            // than changing the old one.
            e3.n_2.h = (e3.n_2.h as Collection<Any?>) + observer
        }
        val handle = be.c_2(6, observer)
        val info = recomposer.y
        // adds this recomposer's info to the shared ordered set
        while (true) {
            val current = p2.w1_2.z
            val payload = current.value as u2.e_2
            var updated = payload as x2.b_2
            val none = y2.b_2.a
            val map = updated.Z
            if (!map.containsKey(info)) {
                if (updated.isEmpty()) {
                    updated = x2.b_2(info, info, map.b(info, x2.a_2(none, none)))
                } else {
                    val last = updated.Y
                    val lastLinks = map.get(last)!! as x2.a_2
                    val links = map.b(last, x2.a_2(lastLinks.a, info)).b(info, x2.a_2(last, none))
                    updated = x2.b_2(updated.X, info, links)
                }
            }
            // If another thread replaced the value first, the swap fails and the loop retries on
            // the fresh value.
            if (payload === updated || current.i(payload, updated)) break
        }
        try {
            // The list of compositions is taken under the lock, while the loop over it runs
            // outside the lock.
            val compositions = synchronized(recomposer.c) { recomposer.H() }
            for (i in 0 until compositions.size) {
                for (item in (compositions[i] as p2.p_2).d0.Z) {
                    val entry = item as? p2.p1_2
                    if (entry != null) {
                        entry.a?.a(entry, null)
                    }
                }
            }
            coroutineScope(jc.b_2(capture2 as p2.v1_2, capture4 as h4.q0_2, null, 8) as suspend CoroutineScope.() -> Unit)
        } finally {
            // Cleanup runs whether the inner scope finishes or throws; d is cleared only if it
            // still holds this call's job.
            handle.j()
            synchronized(recomposer.c) {
                if (recomposer.d === callingJob) {
                    recomposer.d = null
                }
                if (recomposer.C() != null) {
                    p2.l.a("called outside of runRecomposeAndApplyChanges")
                }
            }
            p2.c_2.b(recomposer.y)
        }
        return Unit
    }

    /**
     * Emits the first computed value, then after each wait on appliedChanges recomputes it and
     * emits only when it is not equal to the previous value; results 1, 1, 2 emit 1 and then 2.
     * The Nothing return means the loop only ends by exception or cancellation.
     */
    private suspend fun emitSnapshots(collector: FlowCollector<Any?>): Nothing {
        val block = capture4 as () -> Any?
        val readSet = nn.a_2()
        readSet.X = p2.e2_2()
        val appliedChanges = j0.c_2.e(1, 6, null)
        try {
            var lastValue = readSet.x(appliedChanges, block)
            collector.emit(lastValue)
            while (true) {
                appliedChanges.c()
                val newValue = readSet.x(appliedChanges, block)
                if (newValue != lastValue) {
                    lastValue = newValue
                    collector.emit(newValue)
                }
            }
        } finally {
            (readSet.X as c7.n_2?)?.x(appliedChanges)
            val manager = readSet.X as c7.n_2?
            if (manager == null) {
                p2.m1_2.b("Called dispose on a manager that has been disposed of")
            }
            manager!!.l()
            readSet.X = null
        }
    }

    private suspend fun serializeFlow(scope: io.ktor.utils.io.e0_2): Any? {
        pj.h_2.a(capture0 as pj.h_2, capture1 as Flow<*>, capture2 as KSerializer<Any?>, capture4 as Charset, scope)
        return Unit
    }

    private fun applySteps(initial: Any?): Any? {
        val steps = capture4 as List<*>
        for (step in steps) {
            // no step of the expected type can exist here
            if (step != null) throw ClassCastException()
            throw NullPointerException()
        }
        // Reached only when steps is empty, because any element makes the loop throw.
        return initial
    }

    private suspend fun collectTextInput(): Any? {
        val state = capture0 as t1.m0_2
        try {
            val flow = p2.q_2.C(pc.d_2(capture1 as p2.y0_2, 3))
            flow.c(el.k_2(state, capture2 as w4.x_2, capture3 as e2.c1_2, capture4 as w4.j_2, 2))
        } finally {
            // t1.i0_2.n runs on every exit, including cancellation of the collection.
            t1.i0_2.n(state)
        }
        return Unit
    }

    private suspend fun bringCursorIntoView(): Any? {
        val requester = capture0 as q1.c_2
        val value = capture1 as w4.w_2
        val delegate = (capture2 as t1.m0_2).a
        val layout = (capture3 as t1.h1_2).a
        val offset = (capture4 as w4.p_2).m(r4.m0_2.e(value.b))
        // An offset inside the text uses its own box, and an offset at or past the end of
        // non-empty text uses the previous character's box. With a text length of 5, an offset of
        // 5 gives layout.b(4).
        val rect = if (offset < layout.a.a.Y.length) {
            layout.b(offset)
        } else if (offset != 0) {
            layout.b(offset - 1)
        } else {
            // empty text: a one pixel wide box of the default text height
            val height = (t1.v0_2.b(delegate.b, delegate.g, delegate.h) and 0xffffffffL).toInt().toFloat()
            m3.f_2(0.0f, 0.0f, 1.0f, height)
        }
        requester.a(rect)
        return Unit
    }
}
