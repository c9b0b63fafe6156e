// Stand-in for androidx.compose.ui.Alignment (with Horizontal, Vertical and the Companion constants) and BiasAlignment.
package androidx.compose.ui

interface Alignment {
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
data class BiasAlignment(val horizontalBias: Float, val verticalBias: Float) : AnyAlignment
