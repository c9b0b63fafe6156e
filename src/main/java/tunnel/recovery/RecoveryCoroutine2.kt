/*
 * Runs one of four suspend lambda bodies, selected by kind, each as a label-driven state machine.
 * x calls J to build a fresh instance bound to the same receiver, flag and kind, then starts it
 * through Q. Before each suspending call, Q stores the next label, so a resumed call re-enters Q
 * at the branch that consumes that call's result. The receiver is cast to a different type for
 * each kind, and bypassCache serves as that kind's single boolean argument.
 */
package tunnel.recovery

import config.TunnelConfig
import app.dao.SettingsUpdate
import e2.c1_2
import event.TunnelBouncedEvent
import h4.d1_2
import logging.AppLogger
import logging.LogConfig
import logging.LogLevel
import app.compose.PinLockStore
import app.core.PluginBlockFunction
import app.ui7.e0_2
import app.ui7.m0_2
import app.settings3.SettingsRepository
import settings.SettingsStore
import storage.StoreUpdates
import app.flow2.b0_2
import tunnel.TunnelHandle
import app.warp.LanguageViewModel
import app.warp.WarpViewModel2
import w4.w_2

/**
 * Body shared by four suspend lambdas, chosen by [kind]: bouncing a tunnel (0),
 * copying a text selection to the clipboard (1) and two settings updates (2 and 3).
 */
class RecoveryCoroutine2 : fk.i_2, ok.e_2 {
    /**
     * Resume point inside Q: 0 on first entry, 1 after the first suspending call, and 2 only after
     * kind 0 emits its event; any other value reaches the IllegalStateException branch.
     */
    @JvmField
    var label: Int = 0

    /**
     * Q handles 0, 1 and 2 explicitly and treats every other value as kind 3, and J likewise
     * rebuilds any such value as kind 3.
     */
    @JvmField
    val kind: Int

    /**
     * The runtime type must match kind (EntryContinuation, c1_2, LanguageViewModel or
     * WarpViewModel2), because every use casts it and a mismatch throws ClassCastException.
     */
    @JvmField
    val receiver: Any?

    @JvmField
    val bypassCache: Boolean

    /**
     * J uses this constructor for kinds 0 to 2, with kind passed last.
     */
    constructor(receiver: Any?, bypassCache: Boolean, completion: dk.c_2?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.receiver = receiver
        this.bypassCache = bypassCache
    }

    /**
     * This constructor fixes kind at 3 and takes the view model second, which is why J builds kind
     * 3 through it.
     */
    constructor(bypassCache: Boolean, warpViewModel: WarpViewModel2, completion: dk.c_2?) : super(2, completion) {
        this.kind = 3
        this.bypassCache = bypassCache
        this.receiver = warpViewModel
    }

    /**
     * Returns a new instance with label 0 for the given completion, so each invocation runs from
     * the start; value is not used.
     */
    override fun J(completion: dk.c_2, value: Any?): dk.c_2 {
        return when (kind) {
            0 -> RecoveryCoroutine2(receiver as EntryContinuation, bypassCache, completion, 0)
            1 -> RecoveryCoroutine2(receiver as c1_2, bypassCache, completion, 1)
            2 -> RecoveryCoroutine2(receiver as LanguageViewModel, bypassCache, completion, 2)
            else -> {
                val warpViewModel = receiver as WarpViewModel2
                RecoveryCoroutine2(bypassCache, warpViewModel, completion)
            }
        }
    }

    override fun Q(result: Any?): Any? {
        when (kind) {
            0 -> {
                // Starts as the resume value and, after the bounce call, holds its Boolean result
                // whether that call returned directly or resumed later.
                var outcome: Any? = result
                val suspended: Any? = ek.a_2.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        zj.a_2.f(outcome)
                        val recovery = receiver as EntryContinuation
                        val logger: AppLogger = recovery.logger
                        val freshDns = bypassCache
                        val tag = logger.tag
                        val level = LogLevel.Info
                        // The message is built and logged only when the configured minLevel orders
                        // at or before Info.
                        if ((logger.config as LogConfig).minLevel.compareTo(level) <= 0) {
                            logger.log(
                                level,
                                tag,
                                "Seamless Recovery: bouncing tunnel " + recovery.tunnelId + " (with fresh DNS request=" + freshDns +
                                    ")",
                                null,
                            )
                        }
                        val tunnel: TunnelHandle = (receiver as EntryContinuation).tunnel
                        val fresh = bypassCache
                        // Set before the call so that a resumption lands in branch 1, which passes
                        // the bounce result down to the Boolean check.
                        label = 1
                        outcome = tunnel.manager.bounceTunnel((tunnel.session.config as TunnelConfig).id, fresh, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    1 -> zj.a_2.f(outcome)
                    // Reached only after the event emit resumes, and nothing remains to do.
                    2 -> {
                        zj.a_2.f(outcome)
                        return zj.z_2.a
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Only a true bounce result dispatches PluginBlockFunction(2) and emits
                // TunnelBouncedEvent; false finishes immediately with the unit value.
                if (outcome as Boolean) {
                    (receiver as EntryContinuation).tunnel.dispatch(PluginBlockFunction(2))
                    val recovery = receiver as EntryContinuation
                    val tunnel: TunnelHandle = recovery.tunnel
                    val bouncedEvent = TunnelBouncedEvent(recovery.tunnelId)
                    // Set to 2 before emitting so that a resumed emit returns at once instead of
                    // dispatching again.
                    label = 2
                    if (tunnel.manager.events.emit(bouncedEvent, this) === suspended) {
                        return suspended
                    }
                }
                return zj.z_2.a
            }
            1 -> {
                val manager = receiver as c1_2
                var returnValue: Any? = zj.z_2.a
                val suspended = ek.a_2.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        zj.a_2.f(result)
                        val cancelSelection = bypassCache
                        val selectedText: r4.g_2?
                        if (!m0_2.c(manager.n().b) && manager.f !is w4.q_2) {
                            selectedText = m3.i_2.x(manager.n())
                            // The text is read before this block, so the copy keeps the original
                            // selection even though the value is then replaced by one whose range
                            // collapses to its end, for example end 7 giving range (7, 7), and
                            // b0_2.None is passed to q.
                            if (cancelSelection) {
                                val end = m0_2.e(manager.n().b)
                                val newValue: w_2 = c1_2.e(manager.n().a, e0_2.b(end, end))
                                manager.c.B(newValue)
                                manager.q(b0_2.None)
                            }
                        } else {
                            selectedText = null
                        }
                        if (selectedText != null) {
                            // A null h skips the copy without error.
                            val clipboard: d1_2? = manager.h
                            if (clipboard != null) {
                                val entry: h4.c1_2 = l1.c_2.a(selectedText)
                                label = 1
                                (clipboard as h4.g_2).a(entry)
                                if (returnValue === suspended) {
                                    returnValue = suspended
                                }
                            }
                        }
                    }
                    1 -> zj.a_2.f(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return returnValue
            }
            2 -> {
                var returnValue: Any? = zj.z_2.a
                val suspended = ek.a_2.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        zj.a_2.f(result)
                        // Kind 2 writes SettingsUpdate(3, enabled) into the store behind the view
                        // model's repository.
                        val settingsStore = (receiver as LanguageViewModel).repository
                        val enabled = bypassCache
                        label = 1
                        val outcome = StoreUpdates.updateSettings(
                            this,
                            (settingsStore as SettingsStore).source.store,
                            false,
                            true,
                            SettingsUpdate(3, enabled),
                        )
                        // Returns the COROUTINE_SUSPENDED marker only when updateSettings
                        // suspended, and otherwise returns the unit value at once.
                        if ((if (outcome !== suspended) returnValue else outcome) === suspended) {
                            returnValue = suspended
                        }
                    }
                    // Resumed after the settings write, it returns the unit value.
                    1 -> zj.a_2.f(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return returnValue
            }
            else -> {
                var returnValue: Any? = zj.z_2.a
                val enabled = bypassCache
                val suspended = ek.a_2.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        zj.a_2.f(result)
                        // Disabling removes the "pin_lock" entry before the setting is written,
                        // while enabling leaves it in place; a null PinLockStore.preferences
                        // throws here, so no setting is written in that case.
                        if (!enabled) {
                            val preferences = PinLockStore.preferences
                            if (preferences == null) {
                                throw IllegalStateException("Do you forget to call initialize() first?")
                            }
                            val editor = preferences.edit()
                            editor.remove("pin_lock")
                            editor.apply()
                        }
                        val sourceProvider = (receiver as WarpViewModel2).sourceProvider
                        label = 1
                        // Kind 3 uses the same update path as kind 2, but with SettingsUpdate(1,
                        // enabled) and the store behind sourceProvider.
                        val outcome = StoreUpdates.updateSettings(
                            this,
                            (sourceProvider as SettingsStore).source.store,
                            false,
                            true,
                            SettingsUpdate(1, enabled),
                        )
                        if ((if (outcome !== suspended) returnValue else outcome) === suspended) {
                            returnValue = suspended
                        }
                    }
                    1 -> zj.a_2.f(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return returnValue
            }
        }
    }

    /**
     * p1 is the lambda's argument and p2 its completion; the result is whatever Q returns on a
     * first run from label 0 with a unit result.
     */
    override fun x(p1: Any?, p2: Any?): Any? {
        return (J(p2 as dk.c_2, p1) as RecoveryCoroutine2).Q(zj.z_2.a)
    }
}
