package keys

import androidx.compose.material3.JavaForms
import androidx.compose.runtime.Composer

/** The remote key row's title suffix: the key as shown now (masked or plain). */
class KeyContent(private val shown: androidx.compose.runtime.State<*>, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val flags = changed as Int
        if (c.shouldExecute(flags and 1, (flags and 3) != 2)) {
            JavaForms.text(shown.value as String, null)
        } else {
            c.skipToGroupEnd()
        }
        return Unit
    }
}
