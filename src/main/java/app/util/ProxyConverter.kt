package app.util

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import kotlin.math.roundToInt

/** Small layout helpers of the tunnel settings screens. */
object ProxyConverter {
    /** A settings row: the label, then the row's own content; a disabled row is dimmed. */
    @JvmStatic
    @Composable
    fun TunnelSettingRow(label: String, content: z2.d_2, enabled: Boolean, modifier: g3.q_2, composer: Composer, changed: Int) {
        Row(modifier = if (enabled) modifier else modifier.alpha(0.38f), verticalAlignment = Alignment.CenterVertically) {
            Text(label, modifier = Modifier.weight(1f))
            content.x(composer, 0)
        }
    }

    /** A measured length in pixels, rounded to the whole pixel a layout takes. */
    @JvmStatic
    fun toDp(px: Float): Int = px.roundToInt()
}
