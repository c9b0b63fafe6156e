// Stand-in for androidx.activity.compose.LocalActivity under a renamed name: KEY is its CompositionLocal, whose default is the activity composables run in.
package activity

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

object LocalActivity {
    @JvmField
    val KEY: ProvidableCompositionLocal<Any?> = compositionLocalWithComputedDefaultOf { androidx.activity.compose.LocalActivity.current }
}
