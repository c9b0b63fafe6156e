// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope under a renamed name.
package app.draw

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import app.graphics.Canvases

class SoftwareDrawScope : DrawScope {
    class DrawParams(
        var density: Density,
        var layoutDirection: LayoutDirection,
        var canvas: Canvases.LayerCanvas,
        var size: Long,
    )

    /**
     * Starts on a real Canvas; CanvasDrawScope's default canvas throws when drawn on.
     */
    val drawParams = DrawParams(Density(1f, 1f), LayoutDirection.Ltr, Canvases.LayerCanvas(android.graphics.Canvas()), 0L)

    override val drawContext = DrawContext(this)
}
