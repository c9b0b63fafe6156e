// Stand-in for androidx.compose.foundation.lazy.LazyListState under a renamed name.
package app.sync

import androidx.compose.foundation.lazy.LazyListState

class ViewState(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) :
    LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset)
