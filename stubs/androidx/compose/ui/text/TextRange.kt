// Stand-in for androidx.compose.ui.text.TextRange: a start and end offset in a text.
package androidx.compose.ui.text

data class TextRange(val start: Int, val end: Int) {
    val min: Int get() = minOf(start, end)
    val max: Int get() = maxOf(start, end)
    val collapsed: Boolean get() = start == end
    val length: Int get() = max - min

    companion object {
        val Zero = TextRange(0, 0)
    }
}

fun TextRange(index: Int): TextRange = TextRange(index, index)
