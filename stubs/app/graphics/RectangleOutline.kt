// Stand-in for androidx.compose.ui.graphics.Outline.Rectangle under a renamed name.
package app.graphics

import androidx.compose.ui.geometry.Rect

class RectangleOutline(val rect: Rect) : Outline()
