package text

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier

// A hint over a group of fields, in the small body style and the theme's secondary text colour.
fun HintText(text: String, modifier: Modifier = Modifier) =
    Text(text = text, modifier = modifier, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
