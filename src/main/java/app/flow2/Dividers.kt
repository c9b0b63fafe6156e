package app.flow2

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composer
import items.ItemState

/** The divider after a list row, drawn only while shown is true. */
object Dividers {
    @JvmStatic
    fun divider(item: ItemState, shown: Boolean, composer: Composer, changed: Int) {
        if (shown) HorizontalDivider()
    }
}
