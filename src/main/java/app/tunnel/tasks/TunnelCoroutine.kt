/*
 * Runs one of many small suspending tasks inside a single two-argument suspend lambda, with
 * `caseIndex` choosing the task and `receiver` supplying the object it works on. Each call to
 * `invoke` makes a fresh copy through `create` and drives it with `invokeSuspend`. `label` records
 * where a task stopped, so a later resume enters the right branch. Most tasks collect a flow, run
 * an animation or call a repository, then return `Unit`. A few return the value of the call they
 * wait on. Every task must be started through `invoke` before it is resumed; a resume with an
 * unexpected `label` throws `IllegalStateException`.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.tunnel.tasks

import android.os.Build
import android.util.Log
import com.norlefen.wgt.MainActivity
import com.norlefen.wgt.core.service.zenrenia.ZenreNiaService
import com.norlefen.wgt.core.shortcut.ShortcutsActivity
import com.wgtunnel.backend.service.VpnCompanionService
import app.zenrenia.ZenreNiaDispatch
import app.zenrenia.ZenreNiaStateCollector
import app.zenrenia.MappedFlow
import app.backup.BackupCallback
import app.backup.DatabaseBackup
import app.collectors.IgnoringCollector
import app.core.CollectCoroutine
import app.core.OwnerCollector
import app.core.MatchingContinuation
import app.coroutines.Animator
import app.state2.ConfigStore
import app.coroutines.ScopedFlow
import app.coroutines.TaskContinuation
import app.datastore.StoreHolder
import app.datastore.StoreWriter
import app.dispatch.IoScheduler
import app.events.FlowOwner
import app.flow.AnimatedValue
import app.flow.AnimatorDuration
import app.flow.EmptyCoroutine
import app.flow.ValueHolder
import app.flow.ZippedFlow
import app.flow.states.TunnelManager
import app.flow.states.VpnTunnelService
import app.frames.FrameCallbackAdapter
import app.frames.FrameCallbackLambda
import app.frames.FrameClocks
import app.gestures.PointerGestures
import app.holders.ValueBox
import app.http.ApiResponse
import app.http.FetchConfig
import app.http.HttpMethods
import app.http.RequestUrls
import app.http.ResponseBodies
import app.nodes.AnimationRunner
import app.observers.InteractionObserver
import app.observers.StateKeySelector
import app.query.QueryState
import app.settings3.CombineTransform
import app.settings3.ContextHolder
import app.settings3.SettingsRepository2
import app.widgets.SettleAnimation
import app.settings3.StatusRepository
import app.snapshot.MutableItems
import app.status.BuildStatusPayload
import app.streams.InteractionCollector
import app.tunnel.ui.AppSettings
import app.settings4.CountryEndpoint
import app.tunnel.ui.TunnelConfig
import app.util.AppHelpers
import app.util.AppLog
import app.util.CombinedFlow
import app.dispatch4.ComposeNodes
import app.util.ConfigMapper
import app.settings3.ConfigRepository
import app.selection.ToggleState
import app.util.CornerDetector
import app.util.DataFlow
import app.util.DebounceOperator
import app.util.FixedTimeout
import app.util.IntRef
import app.util.InteractionNode
import app.util.PointerNode
import app.frames.FrameDriver
import app.util.ValueRef
import app.event.UiEvent
import app.warp.FingerprintViewModel
import app.widgets.AnimatedOffsetHolder
import app.widgets.InteractionTracker
import v4.FontLoader
import java.io.File
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * The arity passed to `SuspendLambda` is 2, matching `Function2`. The first argument is the
 * lambda's parameter and the second is the continuation. `receiver` and `caseIndex` never change
 * after construction; only `label` changes while a task runs.
 */
class TunnelCoroutine(
    @JvmField val receiver: Any?,
    completion: Continuation<Any?>?,
    @JvmField val caseIndex: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Holds the resume point of the running task. It is 0 on entry. Each task sets it just before
     * a call that may suspend, so the next `invokeSuspend` call resumes after that call instead of
     * starting again.
     */
    @JvmField
    var label: Int = 0

    /**
     * Ignores `value` and copies `receiver` and `caseIndex` into a new instance whose `label`
     * starts at 0. As a result, each start runs on its own state and never shares a `label` with
     * an earlier run.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        TunnelCoroutine(receiver, completion as Continuation<Any?>, caseIndex)

    /**
     * `p1` is passed to `create` and is not used there. `p2` must be a continuation; any other
     * type fails the cast.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val coroutine = create(p1, p2 as Continuation<*>) as TunnelCoroutine
        if (caseIndex == 9) {
            // The frame loop never finishes, so starting it always reports suspension.
            coroutine.invokeSuspend(Result.success(Unit))
            return COROUTINE_SUSPENDED
        }
        // For every task except 9, the caller receives either `COROUTINE_SUSPENDED` or the task's
        // final value. That value is `Unit` for most tasks and a computed value for tasks 10, 11,
        // 17, 18 and 20.
        return coroutine.invokeSuspend(Result.success(Unit))
    }

    /**
     * `result` carries the value or exception delivered at the last suspension point. Each branch
     * calls `getOrThrow` first, so a failed suspending call rethrows here and ends the task with
     * that exception.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Cases 0 to 28 each cast `receiver` to their own type. A wrong receiver type for the
        // chosen index fails the cast at the start of the task.
        when (caseIndex) {
            0 -> {
                // Task 0 runs the node's pointer input handler with the node as its receiver
                // scope.
                val node = receiver as PluginBlockFunction
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val handler = node.pointerInputHandler
                        // `label` is set to 2 before the start, and the resume branch accepts both
                        // 1 and 2. Either value ends the task with `Unit`.
                        label = 2
                        // Runs the handler with the node as its pointer input scope.
                        val block: suspend PluginBlockFunction.() -> Unit = { with(handler) { invoke() } }
                        // The block starts on the current thread with this instance as its
                        // completion. If it finishes without suspending, control falls through to
                        // `return Unit`.
                        if (block.startCoroutineUninterceptedOrReturn(node, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1, 2 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            1 -> {
                // Task 1 watches the service's state flow and hands changed states to a collector.
                val service = receiver as ZenreNiaService
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // The two references are shared with the collector, so the collector can
                        // carry values from one emission to the next.
                        val primaryRef = ValueRef()
                        val secondaryRef = ValueRef()
                        val states = service.zenreNiaStateFlow
                        // Wraps the service's own method that compares two states. This gives the
                        // distinct step a comparison defined by the service rather than plain
                        // equality.
                        val areEquivalent = ZenreNiaDispatch(
                            2,
                            service,
                            ZenreNiaService::class.java,
                            "areZenreNiaPermissionsRequiredTheSame",
                            "areZenreNiaPermissionsRequiredTheSame(Lcom/norlefen/wgt/domain/state/ZenreNiaState;Lcom/norlefen/wgt/domain/state/ZenreNiaState;)Z",
                            0,
                            0,
                            0,
                        )
                        val keySelector = ConfigMapper.defaultKeySelector
                        // Passes the states through `distinctUntilChangedBy` using the default key
                        // selector and the service's comparison. A state is compared with the
                        // previous one through that method, not through `equals`.
                        val distinct = ConfigMapper.distinctUntilChangedBy(states, keySelector, areEquivalent)
                        val mapped = MappedFlow(distinct, 0)
                        val collector = ZenreNiaStateCollector(secondaryRef, service, primaryRef)
                        label = 1
                        // Collection suspends while the flow is active. When it completes, with or
                        // without suspending, the task returns `Unit`.
                        if (mapped.collect(collector, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            2 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Task 2 collects the receiver with `ConfigMapper.collectAll` and returns
                        // `Unit` once that collection ends.
                        val flow = receiver as ComposeNodes
                        label = 1
                        if (ConfigMapper.collectAll(flow, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            3 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val observer = receiver as ZippedFlow
                        label = 1
                        // Task 3 hands the receiver to `ZippedFlow.process` and returns `Unit`
                        // after it completes.
                        if (ZippedFlow.process(observer, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Task 4 handles a shortcut intent. It reads settings, then picks a target from the
            // intent extras, then starts or stops a tunnel or toggles the other service. For
            // example, with `className` naming the tunnel service, `tunnelName` "home" and action
            // START: `getSettings` (label 1), then `findByName("home")` (label 2), then
            // `getDefault` only if that lookup gave null (label 3), then `start` (label 4).
            4 -> {
                val activity = receiver as ShortcutsActivity
                // `step` records which repository call produced `value`: 1 for settings, 2 for the
                // name lookup and 3 for the default tunnel. It lets a resumed run continue the
                // same path as an uninterrupted one.
                var step: Int
                var value: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val settingsRepository = activity.settingsRepository
                        label = 1
                        value = settingsRepository.getSettings(this)
                        if (value === COROUTINE_SUSPENDED) {
                            return value
                        }
                        step = 1
                    }
                    1 -> {
                        value = result.getOrThrow()
                        step = 1
                    }
                    2 -> {
                        value = result.getOrThrow()
                        step = 2
                    }
                    3 -> {
                        value = result.getOrThrow()
                        step = 3
                    }
                    // Labels 4 to 7 are the final start, stop and enable calls. Resuming from any
                    // of them only checks for failure and ends the task.
                    4, 5, 6, 7 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // `found` becomes true only when the name lookup returned a tunnel. A null tunnel
                // name, or a name with no match, leaves it false.
                var tunnel: TunnelConfig? = null
                var found = false
                if (step == 1) {
                    // With shortcuts disabled in settings, the intent is ignored and nothing is
                    // changed.
                    if (!(value as AppSettings).shortcutsEnabled) {
                        return Unit
                    }
                    val className = activity.intent.getStringExtra("className")
                    // The tunnel path is taken when `className` equals the string literal or the
                    // simple name of `VpnTunnelService`.
                    if (className != "WireGuardTunnelService" &&
                        className != VpnTunnelService::class.java.simpleName
                    ) {
                        // Only these two other class names lead to the enable/disable path. Any
                        // other or missing `className` ends the task without action.
                        if (className != "ZenreNiaService" &&
                            className != "WireGuardConnectivityWatcherService"
                        ) {
                            return Unit
                        }
                        // An action other than START or STOP falls through to `return Unit` and
                        // leaves the setting untouched.
                        when (activity.intent.action) {
                            "START" -> {
                                val zenreNiaRepository = activity.zenreNiaRepository
                                // Label 6 marks the enable call and label 7 the disable call. Both
                                // end the task when resumed.
                                label = 6
                                if (zenreNiaRepository.setEnabled(true, this) === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                            }
                            "STOP" -> {
                                val zenreNiaRepository = activity.zenreNiaRepository
                                label = 7
                                if (zenreNiaRepository.setEnabled(false, this) === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                            }
                        }
                        return Unit
                    }
                    // When the extra is missing, `step` stays 1. Control then skips the name
                    // lookup and goes straight to the default tunnel.
                    val tunnelName = activity.intent.getStringExtra("tunnelName")
                    AppLog.tree.debug("Tunnel name extra: $tunnelName")
                    if (tunnelName != null) {
                        val tunnelRepository = activity.tunnelRepository
                        label = 2
                        value = tunnelRepository.findByName(tunnelName, this)
                        if (value === COROUTINE_SUSPENDED) {
                            return value
                        }
                        step = 2
                    }
                }
                // Reached with `step` 2 both directly after the lookup and after resuming at label
                // 2. In both cases `value` holds the lookup result.
                if (step == 2) {
                    tunnel = value as TunnelConfig?
                    found = tunnel != null
                }
                if (!found) {
                    // Without a named tunnel, fall back to the default one.
                    if (step != 3) {
                        // When `step` is 3, the default tunnel was already delivered by the label
                        // 3 resume. This call is therefore skipped and the delivered `value` is
                        // used as is.
                        val tunnelRepository = activity.tunnelRepository
                        label = 3
                        value = tunnelRepository.getDefault(this)
                        if (value === COROUTINE_SUSPENDED) {
                            return value
                        }
                    }
                    tunnel = value as TunnelConfig?
                }
                AppLog.tree.debug("Shortcut action on name: ${tunnel?.name}")
                // If neither a named nor a default tunnel exists, the shortcut does nothing.
                if (tunnel == null) {
                    return Unit
                }
                val intent = activity.intent
                // STOP calls `stop` without the resolved tunnel, while START passes it to `start`.
                // Any other action ends with no call.
                when (intent.action) {
                    "STOP" -> {
                        val orchestrator = activity.tunnelOrchestrator
                        label = 5
                        if (orchestrator.stop(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    "START" -> {
                        val orchestrator = activity.tunnelOrchestrator
                        label = 4
                        if (orchestrator.start(tunnel, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                return Unit
            }
            5 -> {
                // Task 5 forwards backend status combined with the active tunnels to the companion
                // service. The first value arrives at once; later values are debounced.
                val service = receiver as VpnCompanionService
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // The backend must be installed before this task runs. Otherwise the task
                        // fails immediately with the message shown.
                        val backend = AppHelpers.backend
                            ?: throw IllegalStateException("BackendRuntime.install() not called")
                        val backendStates = backend.statusFlow
                        val activeTunnels = VpnCompanionService.tunnelManager().activeTunnelsFlow
                        // Emits an empty map first. This gives the combined flow an active-tunnels
                        // value before the tunnel manager has published one.
                        val prefix: suspend kotlinx.coroutines.flow.FlowCollector<Any?>.() -> Unit = { emit(emptyMap<Int, Any?>()) }
                        val prefixed = ConfigMapper.onStart(activeTunnels, prefix)
                        val combineTransform = CombineTransform(3, null, 1)
                        // Consecutive combined values are filtered with `EmptyCoroutine(service,
                        // 22)` as the key selector and the default equivalence, so repeated states
                        // are passed on only once.
                        val distinct = ConfigMapper.distinctUntilChangedBy(
                            CombinedFlow(backendStates, prefixed, combineTransform),
                            EmptyCoroutine(service, 22),
                            ConfigMapper.defaultAreEquivalent,
                        )
                        // The flow is split so `first` takes the first value while `rest` carries
                        // the values after it. Merging them lets the initial state pass without
                        // delay and holds back later bursts.
                        val first = ConfigMapper.limit(distinct, 1)
                        var rest: DataFlow = MappedFlow(distinct, 1)
                        // 700 milliseconds converts to a delay of 700. That is neither negative
                        // nor zero, so the debounce wrapper is applied to `rest`.
                        val timeoutMillis = Animator.toDelayMillis(700.toDuration(DurationUnit.MILLISECONDS))
                        if (timeoutMillis < 0L) {
                            throw IllegalArgumentException("Debounce timeout should not be negative")
                        }
                        // A zero timeout would leave `rest` undebounced, matching the rule that a
                        // zero debounce passes values straight through.
                        if (timeoutMillis != 0L) {
                            val timeout = FixedTimeout(0, timeoutMillis)
                            val operator = DebounceOperator(timeout, rest, null)
                            rest = ScopedFlow(5, operator)
                        }
                        val merged = ConfigMapper.merge(first, rest)
                        // `OwnerCollector` with selector 8 receives every merged value on behalf
                        // of the service.
                        val collector = OwnerCollector(8, service)
                        label = 1
                        if (merged.collect(collector, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            6 -> {
                // Task 6 builds a status flow from the router settings and the manager, then
                // collects it with `OwnerCollector` selector 9 until the flow ends.
                val manager = receiver as TunnelManager
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val settings = manager.routerFactory.settings
                        val flow = ConfigMapper.buildFlow(BuildStatusPayload(4, settings, manager))
                        val collector = OwnerCollector(9, manager)
                        label = 1
                        if (flow.collect(collector, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            7 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // The three integer holders are shared with the collector, so its counts
                        // persist across interactions for the whole collection.
                        val firstCounter = IntRef()
                        val secondCounter = IntRef()
                        val thirdCounter = IntRef()
                        val node = receiver as InteractionNode
                        val interactions = node.interactionSource.interactions
                        val collector = InteractionCollector(firstCounter, secondCounter, thirdCounter, node, 1)
                        label = 1
                        // Whatever `collect` returns, this task reports suspension here. The label
                        // 1 branch returns `Unit` when the task is resumed.
                        interactions.collect(collector, this)
                        return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            8 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Task 8 runs `PointerGestures.detect` on the node with a null second
                        // argument and ends with `Unit` after it returns.
                        val node = receiver as PointerNode
                        label = 1
                        if (PointerGestures.detect(node, null, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            9 -> {
                // Task 9 drives frame updates. Label 1 means it is waiting on the `updates`
                // channel and label 2 means it is waiting for a frame. Received channel values are
                // discarded; each one only wakes the loop.
                val controller = receiver as FrameDriver
                when (label) {
                    0 -> result.getOrThrow()
                    1 -> result.getOrThrow()
                    // After a frame callback resumes the task, the target is updated for that
                    // frame before the loop continues.
                    2 -> {
                        result.getOrThrow()
                        controller.frameTarget?.update()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // On a resume from the channel (label 1), the value has already been received. The
                // task skips straight to the loop instead of waiting on the channel again.
                if (label != 1) {
                    val updates = controller.updates
                    if (updates != null) {
                        label = 1
                        if (updates.receive(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                // Each pass waits for one frame if a target exists, updates it, then waits for the
                // next channel value. The loop leaves only when one of those waits suspends.
                while (true) {
                    if (controller.frameTarget != null) {
                        val callback = FrameCallbackLambda(7)
                        label = 2
                        // `context` is this continuation's coroutine context. The frame clock is
                        // therefore looked up from the scope the task runs in.
                        if (FrameClocks.of(context).withFrame(FrameCallbackAdapter(1, callback), this) === COROUTINE_SUSPENDED) {
                            break
                        }
                        controller.frameTarget?.update()
                    }
                    val updates = controller.updates
                    if (updates != null) {
                        label = 1
                        if (updates.receive(this) === COROUTINE_SUSPENDED) {
                            break
                        }
                    }
                }
                // Reached only through `break`. At that point a wait has suspended, so reporting
                // suspension hands control back until the next frame or channel value.
                return COROUTINE_SUSPENDED
            }
            10 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Task 10 runs `CollectCoroutine` over the channel through
                        // `Animator.runScoped`. It returns that call's value directly, or the
                        // value delivered on resume.
                        val channel = receiver as kotlinx.coroutines.channels.ReceiveChannel<*>
                        label = 1
                        return Animator.runScoped(CollectCoroutine(channel, null, 25), this)
                    }
                    1 -> return result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            11 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val repository = receiver as ConfigRepository
                        label = 1
                        // Task 11 passes the repository's `loadConfig` call to
                        // `kxbridge.Flows.start`. The task's result is whatever that call returns
                        // or later resumes with.
                        return kxbridge.Flows.start(this) { repository.loadConfig() }
                    }
                    1 -> return result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            12 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Tasks 12 and 13 animate a value to 0 with the same trailing arguments.
                        // They differ only in where the animated value comes from.
                        val offset = (receiver as AnimatedOffsetHolder).offset
                        label = 1
                        if (AnimatedValue.animateTo(offset, 0.0f, null, null, this, 14) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            13 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val animatedValue = receiver as AnimatedValue
                        label = 1
                        if (AnimatedValue.animateTo(animatedValue, 0.0f, null, null, this, 14) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            14 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // The integer holder is shared with the collector across all interactions
                        // of the tracker's source.
                        val counter = IntRef()
                        val tracker = receiver as InteractionTracker
                        val interactions = tracker.interactionSource.interactions
                        val collector = MatchingContinuation(10, counter, tracker)
                        label = 1
                        // As in task 7, this task reports suspension regardless of what `collect`
                        // returns and finishes on the label 1 resume.
                        interactions.collect(collector, this)
                        return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            15 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Task 15 runs the animation runner to completion and returns `Unit`.
                        val runner = receiver as AnimationRunner
                        label = 1
                        if (runner.run(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            16 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Task 16 collects the owner's events through `ConfigMapper.limit` with a
                        // count of 2. It returns `Unit` once that collection ends.
                        val limited = ConfigMapper.limit((receiver as FlowOwner).events, 2)
                        label = 1
                        if (ConfigMapper.collectAll(limited, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Task 17 fetches a text list of country endpoints. Label 0 sends the request, label 1
            // reads the body and label 2 parses it. The task returns a `Result` rather than
            // throwing for request or parsing errors.
            17 -> {
                val state = label
                // Any label other than 0, 1 or 2 means the task was resumed without being started.
                if (state != 0 && state != 1 && state != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Only the first entry checks `result` outside the `try`. On later resumes the
                // `getOrThrow` calls sit inside the `try`, so a failed request or body read
                // becomes `Result.failure`.
                if (state == 0) {
                    result.getOrThrow()
                }
                val outcome: Result<List<CountryEndpoint>> = try {
                    val body: Any?
                    if (state == 2) {
                        body = result.getOrThrow()
                    } else {
                        val response: Any?
                        if (state == 1) {
                            response = result.getOrThrow()
                        } else {
                            // Builds a GET request to a fixed address and runs it with the
                            // repository's HTTP client.
                            val client = (receiver as StatusRepository).httpClient
                            val request = FetchConfig()
                            RequestUrls.setUrl(request, "https://203.0.113.10:3000/example/API/raw/branch/main/API%20WG")
                            request.setMethod(HttpMethods.GET)
                            val statement = CornerDetector(request, client)
                            label = 1
                            response = statement.execute(this)
                            if (response === COROUTINE_SUSPENDED) {
                                return response
                            }
                        }
                        // Label 2 is set before reading the body, so a resume after the read
                        // enters the parsing step with the text in `result`.
                        label = 2
                        // The body is decoded as UTF-8 text.
                        body = ResponseBodies.bodyAsText(response as ApiResponse, Charsets.UTF_8, this)
                        if (body === COROUTINE_SUSPENDED) {
                            return body
                        }
                    }
                    // Each usable line has the form "country|endpoint".
                    val endpoints = (body as String).lines()
                        .map { it.trim() }
                        .filter { !it.isBlank() && it.contains("|", false) }
                        .mapNotNull { line ->
                            val parts = line.split("|", limit = 2)
                            // Lines are trimmed, and blank lines or lines without a pipe are
                            // dropped. Each remaining line is split at its first pipe only. For
                            // example, "Alpha | host-a:51820" gives country "Alpha" and endpoint
                            // "host-a:51820", and "Beta|x|y" gives "Beta" and "x|y".
                            if (parts.size == 2) {
                                CountryEndpoint(parts[0].trim(), parts[1].trim())
                            } else {
                                null
                            }
                        }
                    // The logged count includes only the lines that were parsed into endpoints.
                    AppLog.tree.info("Fetched " + endpoints.size + " country endpoints from API")
                    Result.success(endpoints)
                } catch (e: Exception) {
                    // Any exception raised inside the `try` is logged and returned as a failure
                    // instead of being thrown to the caller.
                    AppLog.tree.error(e, "Failed to fetch country endpoints from API")
                    Result.failure(e)
                }
                return outcome
            }
            18 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val holder = receiver as ContextHolder
                        // A non-null cached value is returned at once, without switching context
                        // or running the loader.
                        val cached = holder.entries
                        if (cached != null) {
                            return cached
                        }
                        label = 1
                        // Otherwise `TaskContinuation` runs in the holder's `config` context, and
                        // its value is the result of the task.
                        return Animator.runOn(holder.config, TaskContinuation(holder, null, 6), this)
                    }
                    1 -> return result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            19 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val animationState = (receiver as SettleAnimation).animationState
                        // Task 19 animates the settle state to 0 using the spring spec built here,
                        // then returns `Unit`.
                        val spec = AnimatorDuration.spring(0.0f, 400.0f, 0.5f, 1)
                        label = 1
                        if (AnimatorDuration.animateTo(animationState, 0.0f, spec, true, null, this, 8) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            20 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Task 20 runs `TaskContinuation` with the receiver string on
                        // `IoScheduler.instance` and returns that call's value.
                        val dispatcher = IoScheduler.instance
                        val text = receiver as String
                        val task = TaskContinuation(text, null, 7)
                        label = 1
                        return Animator.runOn(dispatcher, task, this)
                    }
                    1 -> return result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            21 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val viewModel = receiver as FingerprintViewModel
                        val event = UiEvent()
                        label = 1
                        // Task 21 sends a fresh `UiEvent` to the view model's side-effect channel.
                        // The task waits while `send` suspends.
                        if (viewModel.container.sideEffects.send(event, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            22 -> {
                // Task 22 debounces the query flow by 150 milliseconds before handing values to
                // `OwnerCollector` selector 16. Only a query that stays unchanged for that long is
                // passed on.
                val queryState = receiver as QueryState
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        var flow: DataFlow = queryState.queryFlow
                        val timeoutMillis = Animator.toDelayMillis(150.toDuration(DurationUnit.MILLISECONDS))
                        if (timeoutMillis < 0L) {
                            throw IllegalArgumentException("Debounce timeout should not be negative")
                        }
                        // 150 milliseconds gives a delay of 150, which is non-zero, so the
                        // debounce wrapper always replaces the raw query flow here.
                        if (timeoutMillis != 0L) {
                            val timeout = FixedTimeout(0, timeoutMillis)
                            val operator = DebounceOperator(timeout, flow, null)
                            flow = ScopedFlow(5, operator)
                        }
                        val collector = OwnerCollector(16, queryState)
                        label = 1
                        if (flow.collect(collector, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            23 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val handle = receiver as ToggleState
                        label = 1
                        // Task 23 runs `ToggleEffect` for the handle through `Animator.runScoped`
                        // and ends with `Unit`.
                        if (Animator.runScoped(app.selection.ToggleEffect(handle, null, 5), this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            24 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val observer = receiver as InteractionObserver
                        label = 1
                        // The item list is shared with the collector and lives for the whole
                        // collection. As in tasks 7 and 14, the task reports suspension here and
                        // ends on the label 1 resume.
                        val items = MutableItems()
                        observer.source.interactions.collect(MatchingContinuation(12, items, observer), this)
                        return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            25 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val task = receiver as FontLoader
                        label = 1
                        // Task 25 runs the font loader and returns `Unit` once it completes.
                        if (task.run(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            26 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Tasks 26 and 27 both flush a store writer. Task 26 reaches the writer
                        // through its holder; task 27 receives the writer directly.
                        val holder = receiver as StoreHolder
                        label = 1
                        if (holder.writer.flush(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            27 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val writer = receiver as StoreWriter
                        label = 1
                        if (writer.flush(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            28 -> {
                // Task 28 prepares and starts a database backup from the main activity.
                val activity = receiver as MainActivity
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val repository = activity.tunnelRepository
                        // Both branches fall through to the backup setup below once the label
                        // check passes.
                        label = 1
                        (repository as app.settings3.TunnelRepository).api
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The backup is configured before `initRoomBackup` runs: it gets the activity's
                // database, location 3, debug logging, at most 5 files, and a completion callback
                // bound to the activity.
                val roomBackup = activity.roomBackup
                roomBackup.roomDatabase = activity.appDatabase.value
                roomBackup.backupLocation = 3
                roomBackup.enableLogDebug = true
                roomBackup.maxFileCount = 5
                roomBackup.onCompleteListener = ValueBox(BackupCallback(activity, 1))
                // Debug messages are written only while `enableLogDebug` is true, which is set
                // just above.
                if (roomBackup.enableLogDebug) {
                    Log.d("debug_RoomBackup", "Starting Backup ...")
                }
                // If initialisation returns false, no backup is attempted and the task still
                // returns `Unit`.
                if (roomBackup.initRoomBackup()) {
                    // `currentProcess` is set to 1 before any branch below runs, so it is set
                    // whichever location is chosen.
                    DatabaseBackup.currentProcess = 1
                    val dbName = roomBackup.dbName
                    val time = Calendar.getInstance().time
                    // API levels up to 28 use underscores between the time fields; newer levels
                    // use colons. Both patterns are formatted with the default locale.
                    val format: DateFormat = if (Build.VERSION.SDK_INT <= 28) {
                        SimpleDateFormat("yyyy-MM-dd-HH_mm_ss", Locale.getDefault())
                    } else {
                        SimpleDateFormat("yyyy-MM-dd-HH:mm:ss", Locale.getDefault())
                    }
                    // The file name is the database name, a dash, the formatted time and the
                    // `.sqlite3` suffix.
                    val backupFilename = dbName + "-" + format.format(time) + ".sqlite3"
                    if (roomBackup.enableLogDebug) {
                        Log.d("debug_RoomBackup", "backupFilename: $backupFilename")
                    }
                    // With location 3 set above, this task always takes the launcher branch.
                    when (roomBackup.backupLocation) {
                        // Locations 1 and 2 write directly to a file under the internal or
                        // external backup path.
                        1 -> roomBackup.doBackup(File("${DatabaseBackup.INTERNAL_BACKUP_PATH}/$backupFilename"))
                        2 -> roomBackup.doBackup(File("${DatabaseBackup.EXTERNAL_BACKUP_PATH}/$backupFilename"))
                        3 -> {
                            // The file name is stored in `DatabaseBackup` before the launcher
                            // starts, so it is already set when the launch happens.
                            DatabaseBackup.backupFilename = backupFilename
                            roomBackup.backupLauncher.launch(arrayOf<String>())
                        }
                        4 -> roomBackup.doBackup(null!!)
                    }
                }
                return Unit
            }
            else -> {
                // Any `caseIndex` outside 0 to 28 lands here. The receiver must be a `ValueBox`
                // whose value is a `DataFlow`.
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Repeated consecutive values are filtered out using
                        // `StateKeySelector(27)` as the key selector and the default equivalence.
                        val distinct = ConfigMapper.distinctUntilChangedBy(
                            (receiver as ValueBox).value as DataFlow,
                            StateKeySelector(27),
                            ConfigMapper.defaultAreEquivalent,
                        )
                        val collector = IgnoringCollector.DEFAULT
                        label = 1
                        // The values go to `IgnoringCollector.DEFAULT`, and the task returns
                        // `Unit` once the flow completes.
                        if (distinct.collect(collector, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
        }
    }
}
