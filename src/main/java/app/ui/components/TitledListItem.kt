package app.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.composeGroup
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

// A settings row: leading part, the title with its headline and supporting lines under it, and a
// trailing part; a click on the row runs onClick. Each part is a composable function, or a
// composable lambda of the Java-form screens, and may be left out.
fun TitledListItem(
    title: String,
    modifier: Modifier = Modifier,
    onClick: (() -> Any?)? = null,
    enabled: Boolean = true,
    headlineContent: Any? = null,
    supportingContent: Any? = null,
    description: Any? = null,
    leadingContent: Any? = null,
    leadingIcon: Any? = null,
    trailingContent: Any? = null,
    trailing: Any? = null,
) {
    val rowModifier = if (onClick != null) modifier.clickable(enabled = enabled) { onClick() } else modifier
    Row(modifier = rowModifier) {
        slot(1, leadingContent ?: leadingIcon)
        Column(modifier = Modifier.weight(1f)) {
            Text(title)
            slot(2, headlineContent)
            slot(3, supportingContent ?: description)
        }
        slot(4, trailingContent ?: trailing)
    }
}

@Suppress("UNCHECKED_CAST")
private fun slot(key: Int, content: Any?) = composeGroup(key) {
    when (content) {
        null -> Unit
        is ComposableLambda -> content.invoke(Composer.current(), 0)
        is Function0<*> -> content.invoke()
        else -> (content as Function2<Any?, Any?, Any?>).invoke(Composer.current(), 0)
    }
}
