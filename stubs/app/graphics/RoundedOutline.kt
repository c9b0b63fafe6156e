// Stand-in for androidx.compose.ui.graphics.Outline.Rounded (with its RoundRect, one radius for all corners) under a renamed name.
package app.graphics

import androidx.compose.ui.geometry.Rect

class RoundedOutline(val roundRect: RoundRect) : Outline() {
    data class RoundRect(val rect: Rect, val radiusX: Float, val radiusY: Float)
}
