// Stand-in for androidx.compose.ui.graphics.Path (AndroidPath) and its factory under a renamed name, over android.graphics.Path.
package app.graphics

object DrawPaths {
    class LayerPath(val nativePath: android.graphics.Path = android.graphics.Path()) {
        fun rewind() {
            nativePath.rewind()
        }

        fun addRoundRect(roundRect: RoundedOutline.RoundRect) {
            val r = roundRect.rect
            nativePath.addRoundRect(r.left, r.top, r.right, r.bottom, roundRect.radiusX, roundRect.radiusY, android.graphics.Path.Direction.CCW)
        }
    }

    fun create(): LayerPath = LayerPath()
}
