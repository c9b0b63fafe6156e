// Stand-in for androidx.compose.foundation.lazy.rememberLazyListState under a renamed name.
package app.sync

import androidx.compose.runtime.remember

object ViewStateFactory {
    fun rememberViewState(): ViewState = remember { ViewState() }
}
