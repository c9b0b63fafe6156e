// Stand-in helper: the part of a Modifier chain the view renderer shows (text, semantics, test tag, click/long-click/toggle/edit handlers, scrolling, weight, alignment in a Box).
package androidx.compose.ui.node

import androidx.compose.ui.Modifier

class ViewElement @JvmOverloads constructor(
    @JvmField val text: CharSequence? = null,
    @JvmField val contentDescription: String? = null,
    @JvmField val testTag: String? = null,
    @JvmField val onClick: (() -> Unit)? = null,
    @JvmField val checked: Boolean? = null,
    @JvmField val onCheckedChange: ((Boolean) -> Unit)? = null,
    @JvmField val onTextChange: ((String) -> Unit)? = null,
    @JvmField val enabled: Boolean = true,
    @JvmField val verticalScroll: Boolean = false,
    @JvmField val weight: Float = 0f,
    @JvmField val onLongClick: (() -> Unit)? = null,
    @JvmField val align: Any? = null,
) : Modifier.Element {
    /** The elements of a chain merged: later values win, the first click handler is kept. */
    class Merged {
        @JvmField var text: CharSequence? = null
        @JvmField var contentDescription: String? = null
        @JvmField var testTag: String? = null
        @JvmField var onClick: (() -> Unit)? = null
        @JvmField var checked: Boolean? = null
        @JvmField var onCheckedChange: ((Boolean) -> Unit)? = null
        @JvmField var onTextChange: ((String) -> Unit)? = null
        @JvmField var enabled: Boolean = true
        @JvmField var verticalScroll: Boolean = false
        @JvmField var weight: Float = 0f
        @JvmField var onLongClick: (() -> Unit)? = null
        @JvmField var align: Any? = null
    }

    companion object {
        @JvmStatic
        fun merge(modifier: Modifier?): Merged {
            val m = Merged()
            modifier?.foldIn(m) { acc, e ->
                if (e is ViewElement) {
                    e.text?.let { acc.text = it }
                    e.contentDescription?.let { acc.contentDescription = it }
                    e.testTag?.let { acc.testTag = it }
                    if (acc.onClick == null) acc.onClick = e.onClick
                    if (acc.onLongClick == null) acc.onLongClick = e.onLongClick
                    e.checked?.let { acc.checked = it }
                    e.onCheckedChange?.let { acc.onCheckedChange = it }
                    e.onTextChange?.let { acc.onTextChange = it }
                    if (!e.enabled) acc.enabled = false
                    if (e.verticalScroll) acc.verticalScroll = true
                    if (e.weight > 0f) acc.weight = e.weight
                    e.align?.let { acc.align = it }
                }
                if (e is app.layout2.WeightModifier && e.weight > 0f) acc.weight = e.weight
                acc
            }
            return m
        }
    }
}
