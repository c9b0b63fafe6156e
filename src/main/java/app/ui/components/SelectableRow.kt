package app.ui.components

import androidx.compose.ui.Modifier

// One choice of a list of choices: the title with an optional line under it, and the trailing
// control (a radio button); a click anywhere on the row runs onClick.
fun SelectableRow(
    title: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    subtitle: (() -> Unit)? = null,
    trailing: (() -> Unit)? = null,
) = TitledListItem(
    title = title,
    modifier = modifier,
    onClick = onClick,
    supportingContent = subtitle,
    trailingContent = trailing,
)
