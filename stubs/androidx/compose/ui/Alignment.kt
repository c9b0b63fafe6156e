// Stand-in for androidx.compose.ui.Alignment (with Horizontal, Vertical and the Companion constants) and BiasAlignment.
package androidx.compose.ui

interface Alignment {
    /** The offset (x << 32 | y) of a box of size in space (both width << 32 | height); layoutDirection is a LayoutDirection. */
    fun align(size: Long, space: Long, layoutDirection: Any?): Long

    /** Horizontal part: the x of width size in space. */
    fun align(size: Int, space: Int, layoutDirection: Any?): Int

    /** Vertical part: the y of height size in space. */
    fun align(size: Int, space: Int): Int

    interface Horizontal

    interface Vertical

    companion object {
        val TopStart: Alignment = BiasAlignment(-1f, -1f)
        val TopCenter: Alignment = BiasAlignment(0f, -1f)
        val Center: Alignment = BiasAlignment(0f, 0f)
        val BottomCenter: Alignment = BiasAlignment(0f, 1f)
        val Top: Vertical = BiasAlignment(0f, -1f)
        val CenterVertically: Vertical = BiasAlignment(0f, 0f)
        val Start: Horizontal = BiasAlignment(-1f, 0f)
        val CenterHorizontally: Horizontal = BiasAlignment(0f, 0f)
    }
}

/** An alignment by bias (-1 start/top, 0 center, 1 end/bottom); it is every renamed Alignment type. */
data class BiasAlignment(val horizontalBias: Float, val verticalBias: Float) : AnyAlignment {
    override fun align(size: Long, space: Long, layoutDirection: Any?): Long {
        val x = align((size ushr 32).toInt(), (space ushr 32).toInt(), layoutDirection)
        val y = align(size.toInt(), space.toInt())
        return (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)
    }

    override fun align(size: Int, space: Int, layoutDirection: Any?): Int {
        val bias = if (layoutDirection == androidx.compose.ui.unit.LayoutDirection.Rtl) -horizontalBias else horizontalBias
        return Math.round((space - size) / 2f * (1 + bias))
    }

    override fun align(size: Int, space: Int): Int = Math.round((space - size) / 2f * (1 + verticalBias))
}
