package app.ui.components

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier

// The label over a group of settings, in the label style and the theme's primary colour.
fun LabelText(text: String, modifier: Modifier = Modifier) =
    Text(text = text, modifier = modifier, color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.labelLarge)
