// The tunnel's dialog (app.tunnel.ui.TunnelScreensKt.TunnelDialog, in Java form) for the Kotlin-form tunnel settings
// screen; waits in pending/ with TunnelScreensKt.
package app.ui.dialogs

import app.settings4.IndexedItem
import app.tunnel.ui.TunnelScreensKt

/** Shows the tunnel's sheet; closing it runs onDismiss. */
fun TunnelDialog(tunnel: IndexedItem, onDismiss: () -> Unit) {
    val dismiss = object : functions.Callback {
        override fun call(): Any? {
            onDismiss()
            return Unit
        }
    }
    TunnelScreensKt.TunnelDialog(tunnel, dismiss, androidx.compose.runtime.Composer.current() as app.dispatch4.Composer, 0)
}
