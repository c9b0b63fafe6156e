package app.tunnel3

import androidx.compose.foundation.MutatePriority
import app.sync.InputController
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A coroutine body picked by kind, launched with its two captured values. Kind 5 is a tooltip
 * anchor's long press: it marks [first] (the pressed flag) and shows [second] (the tooltip) as user
 * input. Kind 16 is a flow body: it emits the installed applications once, read through [first] (the
 * split-tunnelling view model's context holder). Kind 9 is the trusted-networks dialog's Save: it adds
 * [first] (the typed Wi-Fi name) to the trusted names.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class TunnelCoroutine(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (Any?) -> Unit {
    constructor(first: Any?, completion: Continuation<*>?, kind: Int) : this(first, null, completion, kind)

    override suspend fun invoke(scope: Any?) {
        when (kind) {
            5 -> {
                (first as MutableStateFlow<Boolean>).value = true
                (second as InputController).resetInput(MutatePriority.UserInput)
            }
            16 -> {
                // first is the split-tunnelling view model; its navigator is the context holder whose installed apps
                // (TaskContinuation 6, kept on the holder) the list shows by label and package name.
                val holder = (first as app.warp.NotificationViewModel).navigator
                val apps = kotlinx.coroutines.withContext(holder.config, app.tunnel.tasks.TunnelCoroutine(holder, null, 18)
                    as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) as List<apps.AppEntry>
                (scope as FlowCollector<Any?>).emit(apps.map { app.settings4.InstalledApp(it.label, it.packageName) })
            }
            9 -> jobs.TrustedNetworks.add(first as String)
            else -> throw IllegalStateException("No coroutine body of kind $kind")
        }
    }
}
