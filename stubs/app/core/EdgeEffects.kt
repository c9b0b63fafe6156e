// Stand-in for androidx.compose.foundation.rememberOverscrollEffect under a renamed name.
package app.core

import androidx.compose.runtime.remember

object EdgeEffects {
    private class NoEdgeEffect : EdgeEffectState

    fun rememberEdgeEffect(): EdgeEffectState = remember { NoEdgeEffect() }
}
