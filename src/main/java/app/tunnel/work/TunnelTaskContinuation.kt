/*
 * Runs one of many coroutine bodies from a single suspend-function object, chosen by taskId. Each
 * routine casts input, extra and sometimes the invocation argument to the types it expects, so a
 * taskId paired with values of other types fails with ClassCastException. Most routines return
 * Unit. The flow, transaction, client and peer routines return whatever the delegated call
 * returns, and runFallingChars loops until its coroutine is cancelled.
 */
package app.tunnel.work

import android.content.Intent
import app.backend.BackendJob
import app.chars.randomChar
import app.datastore.DataStoreManager
import app.jobs.BackgroundJob
import app.launch.ApplicationJob
import app.startup.jobs.StartupJob
import app.state.datastore.DataStoreAppStateRepository
import app.tunnels.FallingChar
import com.norlefen.wgt.WireGuardZenreNia
import com.norlefen.wgt.core.broadcast.RestartReceiver
import com.wgtunnel.backend.TunnelBackend
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.random.Random

// One suspend block per taskId; input and extra hold the values captured for that block,
// blocks 1, 4, 8, 10 and 17 also work on the value they are invoked with.
class TunnelTaskContinuation(
    private val taskId: Int,
    private val input: Any?,
    private val extra: Any? = null,
) : suspend (Any?) -> Any? {

    /**
     * Tasks 8 and 10 require the argument to be a CoroutineScope, so invoking them with anything
     * else throws ClassCastException before any work starts.
     */
    override suspend fun invoke(receiver: Any?): Any? = when (taskId) {
        0 -> runDispatch()
        1 -> runTaskList(receiver)
        2 -> runFlowCollect()
        3 -> runFlowSend()
        4 -> runFlowSecond(receiver)
        5 -> runFlowDrain()
        6 -> runTunnelSetup()
        7 -> runBackendStart()
        8 -> runTransaction(receiver as CoroutineScope)
        9 -> runStateStore()
        10 -> runStartupWork(receiver as CoroutineScope)
        11 -> runRestartReceiver()
        12 -> runFallingChars()
        13 -> runClientRequest()
        14 -> runPeerInvoke()
        15 -> runPeerValue()
        16 -> runPeerInvoke2()
        17 -> runMessageRead(receiver)
        else -> runDefault()
    }

    private suspend fun runDispatch(): Any? {
        im.g_2.g(extra as q1.h_2, input as ad.q_2)
        return Unit
    }

    private suspend fun runTaskList(receiver: Any?): Any? {
        m4.d_2.d(input as List<*>, receiver as s6.k_2)
        return Unit
    }

    /**
     * Reads the state once and branches on its type: s6.d_2 proceeds straight to the update,
     * s6.l0_2 and s6.r0_2 proceed only after the identity check and the call on store, s6.i0_2
     * rethrows its held throwable, s6.k0_2 raises IllegalStateException, and any other type throws
     * NoWhenBranchMatchedException.
     */
    private suspend fun runFlowCollect(): Any? {
        val update = input as s6.j0_2
        val store = extra as s6.y_2
        val state = store.g.b()
        if (state is s6.d_2) {
            return store.h().b(s6.v_2(store, update.d, update.a, null))
        }
        if (state !is s6.l0_2 && state !is s6.r0_2) {
            if (state is s6.i0_2) throw state.b
            if (state is s6.k0_2) error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
            throw NoWhenBranchMatchedException()
        }
        // Only the state the update was queued against may be read again.
        if (state !== update.c) throw (state as s6.l0_2).b
        // Runs only after the identity check has passed and before the update is handed on.
        s6.y_2.e(store)
        return store.h().b(s6.v_2(store, update.d, update.a, null))
    }

    private suspend fun runFlowSend(): Any? {
        val transform = extra as suspend (Any?) -> Any?
        return transform((input as s6.d_2).b)
    }

    private suspend fun runFlowSecond(receiver: Any?): Any? {
        s6.y_2.c(input as s6.y_2, receiver as s6.j0_2)
        return Unit
    }

    /**
     * Expects a positive counter on entry and runs the consumer once per count, stopping when
     * decrementAndGet reaches zero, so a count of 3 gives three calls unless the count is raised
     * meanwhile.
     */
    private suspend fun runFlowDrain(): Any? {
        val actor = input as af.k_2
        check((actor.c0 as s6.a_2).a.get() > 0)
        do {
            (actor.Y as CoroutineScope).ensureActive()
            val consumer = actor.Z as suspend (Any?) -> Any?
            consumer((actor.b0 as cl.h_2).c())
        } while ((actor.c0 as s6.a_2).a.decrementAndGet() != 0)
        return Unit
    }

    private suspend fun runTunnelSetup(): Any? {
        i1.m3_2.d(extra as a4.d0_2, e2.t0_2(input as e2.c1_2, 2))
        return Unit
    }

    private suspend fun runBackendStart(): Any? {
        val backend = extra as TunnelBackend
        val name = input as String
        // Suspends until the BackendJob finishes on the IO dispatcher and discards its result.
        withContext(Dispatchers.IO, BackendJob(backend, name, 13))
        return Unit
    }

    private suspend fun runTransaction(scope: CoroutineScope): Any? {
        // Fails with IllegalStateException before the block runs when the context lacks the
        // w7.x_2.Y key.
        if (scope.coroutineContext[w7.x_2.Y] == null) {
            error("Expected a TransactionElement in the CoroutineContext but none was found.")
        }
        val block = input as suspend () -> Any?
        return block()
    }

    private suspend fun runStateStore(): Any? {
        val onComplete = input as () -> Unit
        try {
            // A result that is not a Set throws ClassCastException, and onComplete still runs in
            // the finally block either way.
            w7.i0_2.b(extra as w7.i0_2) as Set<*>
        } finally {
            onComplete()
        }
        return Unit
    }

    private suspend fun runStartupWork(scope: CoroutineScope): Any? {
        val tunnel = input as WireGuardZenreNia
        // start runs before any launch, so the four jobs begin only after it returns, and this
        // routine does not wait for them.
        tunnel.startupCoordinator.start(tunnel)
        scope.launch(block = ApplicationJob(tunnel, 3))
        scope.launch(block = ApplicationJob(tunnel, 4))
        scope.launch(block = BackgroundJob(2))
        scope.launch(block = StartupJob(2))
        return Unit
    }

    private suspend fun runRestartReceiver(): Any? {
        val receiver = input as RestartReceiver
        val intent = extra as Intent
        // Boot actions, including both quickboot variants, only call handleReboot. A package
        // replacement marks RESTORE_COMPLETED only if both restores return without throwing, and
        // any other action does nothing.
        when (intent.action) {
            "android.intent.action.QUICKBOOT_POWERON",
            "com.htc.intent.action.QUICKBOOT_POWERON",
            Intent.ACTION_BOOT_COMPLETED, -> {
                receiver.tunnelManager.handleReboot()
            }
            Intent.ACTION_MY_PACKAGE_REPLACED -> {
                mo.d_2.a.g("Restoring state on package upgrade")
                receiver.tunnelManager.handleRestore()
                receiver.stateRestorer.restore()
                (receiver.appStateRepository as DataStoreAppStateRepository).dataStoreManager
                    .save(DataStoreManager.RESTORE_COMPLETED, true)
            }
        }
        return Unit
    }

    private suspend fun runFallingChars(): Nothing {
        val lastSpawn = input as p2.y0_2
        val chars = extra as p2.y0_2
        // Never returns and ends only when delay throws on cancellation.
        while (true) {
            val now = System.currentTimeMillis()
            // At most one new character every 300 ms.
            val spawned = if (now - (lastSpawn.value as Number).toLong() > 300L) {
                lastSpawn.value = now
                // New characters start at y 0 with x in [0, 2000) and speed in [2, 6).
                listOf(FallingChar(Random.nextFloat() * 2000, 0.0f, randomChar(), Random.nextFloat() * 4 + 2))
            } else {
                emptyList()
            }
            // New characters move in the same tick they spawn, so one with speed 2 reaches y 3000
            // and is dropped on its 1500th tick.
            chars.value = ((chars.value as Collection<FallingChar>) + spawned)
                .map {
                    FallingChar(
                        it.x,
                        it.y + it.speed,
                        if (Random.nextFloat() < 0.1f) randomChar() else it.character,
                        it.speed,
                    )
                }
                .filter { it.y < 3000.0f }
            // 33 ms gives roughly 30 ticks a second.
            delay(33L)
        }
    }

    private suspend fun runClientRequest(): Any? {
        val engine = extra as yi.f_2
        // A missing Job counts as inactive, so the request is refused before engine.f is called.
        if (!(engine.e0[Job]?.isActive ?: false)) throw aj.p1_2(5, "Client already closed")
        return engine.f(input as fj.d_2)
    }

    private suspend fun runPeerInvoke(): Any? {
        val block = extra as suspend (y7.z_2) -> Any?
        return block(input as y7.z_2)
    }

    private suspend fun runPeerValue(): Any? {
        val block = extra as suspend (Any?) -> Any?
        return block((input as pk.w_2<*>).X)
    }

    private suspend fun runPeerInvoke2(): Any? {
        val block = extra as suspend (y7.n_2) -> Any?
        return block(input as y7.n_2)
    }

    private suspend fun runMessageRead(receiver: Any?): Any? {
        val writer = receiver as io.ktor.utils.io.r0_2
        (input as mj.a_2).a(writer.X)
        return Unit
    }

    /**
     * Any taskId outside 0 to 17, negatives included, ends up here.
     */
    private suspend fun runDefault(): Any? {
        (extra as dl.g_2).c(ib.b_2(input as p2.y0_2, 1))
        return Unit
    }
}
