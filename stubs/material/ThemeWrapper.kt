// Stand-in for androidx.compose.material3.MaterialTheme's Java form under a renamed name: provides the scheme and type scale (a set bit of defaults keeps the current one) around the content.
package material

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Slots
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer

object ThemeWrapper {
    @JvmStatic
    fun apply(colorScheme: Any?, shapes: Any?, typography: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        MaterialTheme(
            colorScheme = if (defaults and 1 != 0) MaterialTheme.colorScheme else colorScheme as ColorScheme,
            shapes = if (defaults and 2 != 0) MaterialTheme.shapes else shapes as Shapes,
            typography = if (defaults and 4 != 0) MaterialTheme.typography else typography as Typography,
        ) { Slots.call(content, null, false, Composer.current()) }
}
