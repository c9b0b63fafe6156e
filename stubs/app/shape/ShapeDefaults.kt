// Stand-in for androidx.compose.foundation.gestures.ScrollableDefaults.flingBehavior under a renamed name.
package app.shape

import androidx.compose.runtime.remember

object ShapeDefaults {
    private object DefaultFling : Shape

    fun rememberShape(): Shape = remember { DefaultFling }
}
