// Stand-in for material3's labelled button under a renamed name: a Button whose content is the caller's body.
package app.buttons

import androidx.compose.runtime.Composer

object ButtonComponents {
    fun Button(label: String, enabled: Boolean, scope: ButtonScope, content: Function3<Any?, Any?, Any?, Any?>, onClick: () -> Any?, composer: Any?, changed: Int) {
        androidx.compose.material3.Button(onClick = { onClick() }, enabled = enabled) { content.invoke(scope, Composer.current(), 0) }
    }
}
