// Stand-in for activity's ActivityResultContract under a renamed name (its own parseResult takes the intent first; the
// app's CreateDocumentContract extends it), into which R8 merged library top-level helpers as statics: kotlinx.coroutines'
// Channel() factory and lifecycle's collectAsStateWithLifecycle, compose's lerp (convert), activity-compose's BackHandler
// (invoke); and the app's TunnelDnsModeDialog (convert's Java form), the visibility icon and the star icon cache.
package app.camera

import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SnapshotMutableStateImpl
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow

abstract class EntryConverter : ActivityResultContract<Any?, Any?>() {
    abstract fun parseResult(intent: Intent?, resultCode: Int): Any?

    override fun parseResult(resultCode: Int, intent: Intent?): Any? = parseResult(intent, resultCode)

    class BackRegistration(private val dispatcher: navigation.EventDispatcher?) : androidx.compose.runtime.RememberObserver {
        val handler = navevent.NavigationHandler(null, null)

        override fun onRemembered() {
            dispatcher?.addHandler(handler)
        }

        override fun onForgotten() {
            dispatcher?.removeHandler(handler)
        }
    }

    /** A channel a caller signals without suspending; the receiving side reads [channel]. */
    class Signal(@JvmField val channel: Channel<Any?>) : channels.SignalChannel {
        override fun send(element: Any?) {
            channel.trySend(element)
        }
    }

    companion object {
        /** The cached Outlined.Star icon, built by its first caller. */
        @JvmField
        var starIcon: t3.ImageVector? = null

        @JvmStatic
        fun getVisibilityIcon(): Any = j0.c_2.B()

        /** Channel(capacity) with the `$default` mask: bit 1 leaves the capacity at RENDEZVOUS. */
        @JvmStatic
        fun newChannel(capacity: Int, defaults: Int, marker: Any?): Signal =
            Signal(Channel(if (defaults and 1 != 0) Channel.RENDEZVOUS else capacity))

        /** lerp: the value a fraction of the way from start to end. */
        @JvmStatic
        fun convert(start: Float, end: Float, fraction: Float): Float = start + (end - start) * fraction

        /** The app's TunnelDnsModeDialog in the Java form, which R8 merged here. */
        @JvmStatic
        fun convert(onSelect: Function1<app.tunnel5.TunnelDnsMode, Any?>, current: app.tunnel5.TunnelDnsMode, onDismiss: Function0<*>, composer: Composer, changed: Int) =
            app.dns.TunnelDnsModeDialog(onSelect, current) { onDismiss.invoke() }

        /** BackHandler(enabled, onBack): while show is true, a back press runs onBack. */
        @JvmStatic
        operator fun invoke(show: Boolean, onBack: () -> Unit) {
            val dispatcher = navevent.NavigationOwners.current(androidx.compose.runtime.currentComposer)
            val registration = androidx.compose.runtime.remember { BackRegistration(dispatcher) }
            registration.handler.isEnabled = show
            registration.handler.onCompleted = { onBack() }
        }

        @JvmStatic
        fun collectAsState(source: Flow<*>, composer: Composer, changed: Int, defaults: Int): SnapshotMutableStateImpl =
            flow.FlowStates.collectAsState(source, composer, changed, defaults)
    }
}
