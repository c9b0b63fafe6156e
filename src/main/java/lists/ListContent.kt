/*
 * Shows a list lazily: LazyColumn composes only the rows on screen, and each row passes its item
 * to holder.show to draw it.
 */
package lists

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import items.ItemHolder

/** A scrolling list of items, each shown by holder. */
object ListContent {
    @JvmStatic
    @Composable
    fun listContent(items: List<*>, holder: ItemHolder, modifier: Any?, composer: Composer, changed: Int) {
        // A modifier that is not a Modifier, null included, falls back to the empty Modifier.
        LazyColumn(modifier as? Modifier ?: Modifier) {
            items(items) { item -> holder.show(item) }
        }
    }
}
