/*
 * Runs one of many small, unrelated actions on target, chosen by taskId, and returns each action's
 * result from execute, or Unit when the action only has side effects. run makes the same object
 * usable as a Runnable. Each branch casts target to the type that branch expects, so a target of
 * the wrong type makes the cast throw ClassCastException. Any taskId not listed falls through to a
 * check on an optional Activity.
 */
package unnamed

import ae.RangeSpec
import aj.ZenreNiaBlock
import app.ui.lambdas.ExhaustiveBranchException
import app.ui.lambdas.c0_2
import android.app.Activity
import android.app.ActivityManager
import android.app.NotificationManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.g1_2
import androidx.lifecycle.v_2
import androidx.lifecycle.w0_2
import ao.Wrapper
import b4.MemoryBudget
import text.spans.ShaderSpan
import app.coroutines.ActionFlow
import c2.CornerDetector
import c2.InputHolder
import app.ui.nav.NavEntry
import app.ui.nav.NavHost
import c8.Observable
import c8.ObserverEntry
import com.norlefen.wgt.core.service.zenrenia.ZenreNiaService
import com.wgtunnel.backend.service.TunnelService
import com.wgtunnel.backend.service.VpnCompanionService
import d0.ModeProvider
import d2.PendingSource
import d2.PendingTask
import d5.Metric
import d5.Scale
import app.flow.FlowBuilders
import e1.Sampler
import e1.ValueMapper
import e3.Batch
import e3.Slot
import em.Connection
import em.ErrorCode
import app.sync.CallbackHolder
import app.sync.SyncDefaults
import app.sync.SyncResult
import app.sync.SyncSession
import app.sync.SyncSnapshot
import g4.SessionUtils
import app.camera.EntryConverter
import java.io.IOException
import k2.Detachable
import k9.ContextHolder
import app.ui.util.MiscUtilsKt.Companion.bundleOf
import l2.ReleaseHolder
import app.animation2.AnimationDefaults
import app.animation2.AnimationSource
import app.util.Color2
import app.settings3.SettingsRepository2 as SettingsRepositoryImpl
import ok.Callback
import app.warp.MainViewModel
import app.warp.SampleRequester
import app.warp.SettingsViewModel
import app.warp.StatusViewModel
import app.warp.WarpSessionTask
import app.store.PlaybackPositionSync
import app.util3.CommonUtils
import zj.CountTuple

/**
 * taskId fixes the branch for the lifetime of the object; target is the single receiver that
 * branch operates on.
 */
class DispatchTask(val taskId: Int, val target: Any?) : Callback, Runnable {
    override fun run() { execute() }

    override fun execute(): Any? {
        return when (taskId) {
            0 -> {
                (target as MainViewModel).collectUiState(SampleRequester(false, null, 3))
                Unit
            }
            1 -> {
                w0_2.h(target as g1_2)
            }
            2 -> {
                (target as Wrapper).inner.value.javaClass
                Unit
            }
            3 -> {
                val span = target as ShaderSpan
                val state = span.shaderState
                // The shader is returned only when the packed color differs from that fixed
                // constant and is not unspecified; otherwise the result is null.
                if ((state.value as Color2).packed != 9205357640488583168L &&
                    !Color2.isUnspecified((state.value as Color2).packed)
                ) {
                    span.brush.shader
                } else {
                    null
                }
            }
            4 -> {
                ((target as CornerDetector).view as View).context.getSystemService("input_method") as InputMethodManager
            }
            5 -> {
                // fullEditor false creates a simplified connection rather than a full text editor.
                BaseInputConnection((target as InputHolder).view, false)
            }
            6 -> {
                (target as NavEntry).let {
                    // requireNotNull throws IllegalArgumentException with this message when
                    // cachedValue has not been set.
                    it.resolver.resolve(it, requireNotNull(it.cachedValue) { "Value should be initialized" })
                }
            }
            7 -> {
                (target as NavHost).detector?.let {
                    val bundle = bundleOf()
                    it.saveStateTo(bundle)
                    // The result is null both when there is no detector and when saving wrote
                    // nothing into the new bundle.
                    if (!bundle.isEmpty()) bundle else null
                }
            }
            8 -> {
                val owner: v_2 = target as Observable
                owner.h().a(ObserverEntry(0, owner))
                Unit
            }
            9 -> {
                val service = target as ZenreNiaService
                val settingsFlow = (service.settings as SettingsRepositoryImpl).settingsFlow()
                FlowBuilders.flatMapLatest(
                    FlowBuilders.asFlowOf(ActionFlow(settingsFlow, 1)),
                    ZenreNiaBlock(service, null)
                )
            }
            10 -> {
                val viewModel = target as StatusViewModel
                viewModel.collectState(WarpSessionTask(viewModel, null, 1))
                Unit
            }
            11 -> {
                (target as ModeProvider).mode().ordinal.let {
                    when (it) {
                        0 -> {
                            0
                        }
                        1 -> {
                            1
                        }
                        2 -> {
                            2
                        }
                        3 -> {
                            3
                        }
                        else -> {
                            throw ExhaustiveBranchException()
                        }
                    }
                }
            }
            12 -> {
                val task = target as PendingTask
                // pending is cleared before the three detach calls, which always run in this
                // order; the branch returns true.
                task.pending = null
                SessionUtils.detachOne(task)
                SessionUtils.detachTwo(task)
                SessionUtils.detachThree(task)
                true
            }
            13 -> {
                val source = target as PendingSource
                source.pending = null
                SessionUtils.detachOne(source)
                SessionUtils.detachTwo(source)
                SessionUtils.detachThree(source)
                true
            }
            14 -> {
                ValueMapper.wrap((target as c0_2).e())
            }
            15 -> {
                (target as Sampler).let {
                    val source = it.source
                    // With no source, lastValue resets to 0; otherwise the current flow value is
                    // read as a Number and stored as a Long.
                    it.lastValue = if (source != null) (source.valueFlow.value as Number).toLong() else 0L
                }
                Unit
            }
            16 -> {
                val batch = target as Batch
                // The lock and the flushing flag let only one caller drain the queue at a time.
                // The outer loop repeats while hasPending reports work, so items queued during a
                // pass are picked up by another pass.
                do {
                    synchronized(batch.lock) {
                        if (!batch.flushing) {
                            batch.flushing = true
                            try {
                                val queue = batch.queue
                                val items = queue.items
                                val count = queue.count
                                for (idx in 0 until count) {
                                    val slot = items[idx] as Slot
                                    val entries = slot.entries
                                    val action = slot.action
                                    val elements = entries.elements
                                    val metadata = entries.metadata
                                    // Index of the last metadata word; each Long word describes a
                                    // group of 8 slots, and element index = groupIndex * 8 +
                                    // offset.
                                    val last = metadata.size - 2
                                    if (last >= 0) {
                                        var groupIndex = 0
                                        while (true) {
                                            var word = metadata[groupIndex]
                                            // skip groups without any occupied slot
                                            if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                                                // Gives 8 for every group before last and 7 for the
                                                // last group. For example, with 3 metadata words,
                                                // last is 1, group 0 scans 8 slots and group 1 scans
                                                // 7.
                                                val slotsInGroup = 8 - ((groupIndex - last).inv() ushr 31)
                                                for (offset in 0 until slotsInGroup) {
                                                    // Only slots whose low metadata byte is below 128
                                                    // have their element passed to action; the word then
                                                    // shifts right to the next slot's byte.
                                                    if ((word and 255L) < 128L) {
                                                        action.accept(elements[(groupIndex shl 3) + offset])
                                                    }
                                                    word = word shr 8
                                                }
                                                if (slotsInGroup != 8) break
                                            }
                                            if (groupIndex == last) break
                                            groupIndex++
                                        }
                                    }
                                    // Each slot's entries are cleared after they are visited, so
                                    // no element is delivered twice.
                                    entries.clear()
                                }
                            } finally {
                                // The finally block resets the flag even when action throws, so
                                // later flushes are not blocked.
                                batch.flushing = false
                            }
                        }
                    }
                } while (batch.hasPending())
                Unit
            }
            17 -> {
                (target as TunnelService).getSystemService("notification") as NotificationManager
            }
            18 -> {
                (target as VpnCompanionService).getSystemService("notification") as NotificationManager
            }
            19 -> {
                (target as Connection).let { connection ->
                    try {
                        connection.writer.writeFrame(2, 0, false)
                    } catch (e: IOException) {
                        val errorCode = ErrorCode.PROTOCOL_ERROR
                        // A write failure closes the connection with PROTOCOL_ERROR as both error
                        // codes, passing the IOException as the cause.
                        connection.closeWithError(errorCode, errorCode, e)
                    }
                    Unit
                }
            }
            20 -> {
                (target as CallbackHolder).callback?.execute()
                // Returns true whether or not a callback was set.
                true
            }
            21 -> {
                (target as SyncSession).let { instance ->
                    val result = SessionUtils.findElement(instance, SyncDefaults.key) as SyncResult?
                    instance.lastResult = result
                    // The snapshot copies four fields of the found result; when no result is found
                    // under SyncDefaults.key, both lastResult and lastSnapshot become null.
                    instance.lastSnapshot = if (result != null) {
                        SyncSnapshot(result.snapshotType, result.timestamp, result.resultCode, result.errorMsg)
                    } else {
                        null
                    }
                }
                Unit
            }
            22 -> {
                (target as SettingsViewModel).collectIn(SampleRequester(false, null, 2))
                Unit
            }
            23 -> {
                (target as Metric).sizeFor(125)
            }
            24 -> {
                SessionUtils.detachThree(target as Detachable)
                Unit
            }
            25 -> {
                CommonUtils.singletonListOf(target as CountTuple)
            }
            26 -> {
                val context = (target as ContextHolder).value as Context
                // 20% of the app's memory class goes to the cache, or 15% on a low-RAM device.
                // Exceptions are ignored, so the default is kept.
                var percent = 0.2
                try {
                    if (context.getSystemService(ActivityManager::class.java)!!.isLowRamDevice) {
                        percent = 0.15
                    }
                } catch (e: Exception) {
                }
                require(percent in 0.0..1.0) {
                    "percent must be in the range [0.0, 1.0]."
                }
                val rangeSpec = RangeSpec(10, 0.toByte())
                // 256 MB is used when the ActivityManager lookup fails; large-heap apps use
                // largeMemoryClass instead of memoryClass.
                var memoryClass = 256
                try {
                    val activityManager = context.getSystemService(ActivityManager::class.java)!!
                    memoryClass = if ((context.applicationInfo.flags and ApplicationInfo.FLAG_LARGE_HEAP) != 0) {
                        activityManager.largeMemoryClass
                    } else {
                        activityManager.memoryClass
                    }
                } catch (e: Exception) {
                }
                // The memory class is in megabytes; for example, 256 * 1048576 bytes * 0.2 gives a
                // budget of 53687091 bytes.
                val memoryCacheSize = (percent * (memoryClass * 1048576L)).toLong()

                PlaybackPositionSync(MemoryBudget(memoryCacheSize, rangeSpec), rangeSpec)
            }
            27 -> {
                (target as ReleaseHolder).resource.release()
                Unit
            }
            28 -> {
                (target as AnimationSource).progress().let {
                    // The animation progress is converted between AnimationDefaults.start and end,
                    // then wrapped in a Scale.
                    Scale(EntryConverter.convert(AnimationDefaults.start, AnimationDefaults.end, it))
                }
            }
            else -> {
                ((target as Activity?))?.let(Activity::isChangingConfigurations)?.not()?:true
            }
        }
    }

}
