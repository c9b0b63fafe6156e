package listitem

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// The settings row app.ui.components.TitledListItem under the name the proxy screen imports.
@Composable
fun TitledListItem(
    title: String,
    modifier: Modifier = Modifier,
    onClick: (() -> Any?)? = null,
    enabled: Boolean = true,
    supportingContent: Any? = null,
    leadingContent: Any? = null,
    trailingContent: Any? = null,
) = app.ui.components.TitledListItem(
    title, modifier, onClick, enabled = enabled, supportingContent = supportingContent, leadingContent = leadingContent,
    trailingContent = trailingContent,
)
