// Waits in pending/ with the settings view model (app.warp.ConfigViewModel) and app.ui.settings.StateUpdater.
package actions

import app.dispatch4.y0_2

/**
 * Kind 1: the permission reminder dialog's "disable" button: stops the reminders through the
 * settings view model (first) and dismisses the dialog (second). Kind 18: the remote key as
 * shown, the key (first) when its visibility state (second) is true, else masked.
 */
class ClickHandler(private val kind: Int, private val first: Any?, private val second: Any?) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        1 -> {
            app.ui.settings.StateUpdater(first as app.warp.ConfigViewModel, 11).invoke(false)
            @Suppress("UNCHECKED_CAST")
            (second as () -> Any?).invoke()
            Unit
        }
        else -> {
            val key = first as String
            if ((second as y0_2).value as Boolean) key else "\u2022".repeat(key.length)
        }
    }
}
