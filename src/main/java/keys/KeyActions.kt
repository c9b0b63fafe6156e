// Waits in pending/ with app.sync.ComposeLambda.
package keys

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.material3.JavaForms
import androidx.compose.runtime.Composer
import app.dispatch4.y0_2

/**
 * The remote key row's trailing buttons: one shows or hides the key (visible), one copies it to
 * the clipboard. The settings view model is kept for the row's other kinds.
 */
class KeyActions(private val kind: Int, private val viewModel: Any?, private val key: String, private val visible: y0_2) :
    (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val flags = changed as Int
        if (c.shouldExecute(flags and 1, (flags and 17) != 16)) {
            val context = c.consume(h4.i0_2.b) as Context
            JavaForms.row(null, { _: Any?, _: Any? ->
                JavaForms.iconButton({ visible.value = !(visible.value as Boolean) }, null, true,
                    z2.d_2(-803545011, false, app.sync.ComposeLambda(8, 0.toByte())))
                JavaForms.iconButton({
                    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    clipboard.setPrimaryClip(ClipData.newPlainText("remote_key", key))
                }, null, true, z2.d_2(-803545012, false, app.sync.ComposeLambda(9, 0.toByte())))
                Unit
            })
        } else {
            c.skipToGroupEnd()
        }
        return Unit
    }
}
