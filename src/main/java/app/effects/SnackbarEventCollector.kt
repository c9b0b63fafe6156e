package app.effects

import kotlinx.coroutines.delay
import snackbar.SnackbarHost
import snackbar.SnackbarInfo

/**
 * The snackbar host's effect: takes each posted [SnackbarInfo] from the host's channel in turn,
 * shows it for its duration, then hides it unless it was dismissed or replaced meanwhile.
 */
class SnackbarEventCollector(private val host: SnackbarHost, private val scope: Any?, completion: Any?) : ok.Function2 {
    private val collect: suspend (Any?) -> Unit = {
        for (event in host.eventChannel) {
            val info = event as SnackbarInfo
            host.currentInfo.value = info
            host.visible.value = true
            delay(info.durationMs)
            if (host.currentInfo.value === info) {
                host.visible.value = false
                host.currentInfo.value = null
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (collect as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
