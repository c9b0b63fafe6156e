@file:JvmName("TextComponentsKt")

package app.ui.text

import androidx.compose.foundation.layout.composeGroup
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * A line of information under a setting, in the small body style: the secondary text colour, or
 * the error colour when isError. Java form: the composer, change flags and defaults (bit 2: no
 * modifier) come last.
 */
fun InfoText(text: String, modifier: Modifier?, isError: Boolean, composer: Composer, changed: Int, defaults: Int) =
    composeGroup(0x496e666f) {
        val colors = MaterialTheme.colorScheme
        Text(
            text = text,
            modifier = modifier ?: Modifier,
            color = if (isError) colors.error else colors.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall,
        )
    }
