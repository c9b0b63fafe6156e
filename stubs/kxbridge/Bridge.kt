// Bridge for the renamed kotlinx-coroutines stand-ins: wraps real scopes and jobs in the renamed interfaces.
package kxbridge

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

class ScopeRef(val scope: CoroutineScope) : CoroutineScope by scope,
    app.ui.lambdas.CoroutineScope, app.ui.lambdas.c0_2, async.TaskScope, async.Scope, concurrency.TaskScope

// A real job under the renamed job interfaces; in a context it stands as its own element, so context[Job] gives it back.
open class JobRef(val job: Job) : Job by job,
    app.ui.lambdas.q1_2, app.ui.lambdas.x1_2, app.ui.lambdas.i1_2, al.i1_2, app.ui.lambdas.StateSubscription,
    jobs.CancellableJob, tasks.CancellableTask, jobs.LaunchedJob, jobs.Job {
    @Suppress("UNCHECKED_CAST")
    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? = if (this.key == key) this as E else null

    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R = operation(initial, this)

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext = if (this.key == key) EmptyCoroutineContext else this

    override fun plus(context: CoroutineContext): CoroutineContext = super<Job>.plus(context)

    /**
     * A JobRef equals the job it wraps and any JobRef over an equal job, and it shares that job's
     * hash code. Comparing the raw job to a JobRef still uses the job's own equals.
     */
    override fun equals(other: Any?) = other === this || (other is JobRef && other.job == job) || other == job
    override fun hashCode() = job.hashCode()
    override fun toString() = job.toString()
}

object Bridge {
    @JvmStatic
    fun scope(scope: CoroutineScope): ScopeRef = scope as? ScopeRef ?: ScopeRef(scope)

    @JvmStatic
    fun job(job: Job): JobRef = job as? JobRef ?: JobRef(job)

    @JvmStatic
    fun context(context: CoroutineContext?): CoroutineContext = context ?: EmptyCoroutineContext

    // The callers pass the real CoroutineStart or a renamed enum with the same constant names.
    @JvmStatic
    fun start(start: Any?): CoroutineStart = when (start) {
        // A renamed enum maps by constant name, so its LAZY gives CoroutineStart.LAZY. A name with
        // no match makes valueOf throw IllegalArgumentException.
        null -> CoroutineStart.DEFAULT
        is CoroutineStart -> start
        is Enum<*> -> CoroutineStart.valueOf(start.name)
        else -> CoroutineStart.valueOf(start.toString())
    }

    // The block receives its scope and its continuation under the renamed interfaces, which the callers cast to.
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> block(block: Function2<*, *, *>): suspend CoroutineScope.() -> T = {
        val scope = scope(this)
        suspendCoroutineUninterceptedOrReturn { cont: Continuation<T> ->
            (block as Function2<Any?, Any?, Any?>).invoke(scope, dk.ContinuationNames.of(cont))
        }
    }

    // mask bit 1: context left at its default; bit 2: start left at its default.
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: Any?, block: Function2<*, *, *>, mask: Int): JobRef =
        job(scope.launch(if (mask and 1 != 0) EmptyCoroutineContext else context(context),
            if (mask and 2 != 0) CoroutineStart.DEFAULT else start(start), block<Unit>(block)))

    @JvmStatic
    fun runBlocking(context: CoroutineContext?, block: Function2<*, *, *>): Any? =
        runBlocking(context(context), block<Any?>(block))

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun coroutineScope(block: Function2<*, *, *>, cont: Continuation<*>): Any? {
        val f: suspend () -> Any? = { coroutineScope(block<Any?>(block)) }
        return (f as Function1<Continuation<Any?>, Any?>).invoke(cont as Continuation<Any?>)
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun withContext(context: CoroutineContext, block: Function2<*, *, *>, cont: Continuation<*>): Any? {
        val f: suspend () -> Any? = { withContext(context, block<Any?>(block)) }
        return (f as Function1<Continuation<Any?>, Any?>).invoke(cont as Continuation<Any?>)
    }
}

class ProducerRef(val scope: kotlinx.coroutines.channels.ProducerScope<Any?>) :
    kotlinx.coroutines.CoroutineScope by scope, app.channels.EventChannel {
    override fun trySend(element: Any?): Any? = scope.trySend(element)
    override fun h(element: Any?): Any? = scope.trySend(element)
    override suspend fun emit(element: Any?) = scope.send(element)
    override fun toString() = scope.toString()
}

class ChannelRef(val channel: kotlinx.coroutines.channels.Channel<Any?>) :
    kotlinx.coroutines.channels.Channel<Any?> by channel, cl.h_2, app.ui.lambdas.Sink {
    override fun toString() = channel.toString()
}

object NonCancellableRef : JobRef(kotlinx.coroutines.NonCancellable), app.ui.lambdas.t1_2
