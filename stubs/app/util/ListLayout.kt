// Stand-in for androidx.compose.foundation.lazy.LazyColumn under a renamed name: Content takes its arguments in its own order.
package app.util

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import app.core.EdgeEffectState
import app.layout.Alignment
import app.layout.Modifier
import app.layout2.Arrangement
import app.layout2.PaddingValues
import app.shape.Shape
import app.sync.ViewState

object ListLayout {
    fun Content(
        edgeEffect: EdgeEffectState,
        horizontal: Alignment.Horizontal,
        modifier: Modifier,
        shape: Shape,
        arrangement: Arrangement,
        margin: PaddingValues,
        state: ViewState,
        content: ListScope.() -> Unit,
        enabled: Boolean,
    ) = LazyColumn(modifier, state, margin, false, arrangement, horizontal, shape, enabled) {
        ListItems(this).content()
    }
}

/** The list scope under the code's name, adding its items to the LazyColumn's scope. */
private class ListItems(scope: LazyListScope) : ListScope, LazyListScope by scope
