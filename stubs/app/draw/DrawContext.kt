// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext: density, direction, canvas and size live in the owner's drawParams.
package app.draw

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import app.draw.layer.GraphicsLayer
import app.graphics.Canvases

class DrawContext(val owner: SoftwareDrawScope) {
    var density: Density
        get() = owner.drawParams.density
        set(value) {
            owner.drawParams.density = value
        }

    var layoutDirection: LayoutDirection
        get() = owner.drawParams.layoutDirection
        set(value) {
            owner.drawParams.layoutDirection = value
        }

    var canvas: Canvases.LayerCanvas
        get() = owner.drawParams.canvas
        set(value) {
            owner.drawParams.canvas = value
        }

    /** Packed floats: width << 32 | height. */
    var size: Long
        get() = owner.drawParams.size
        set(value) {
            owner.drawParams.size = value
        }

    var graphicsLayer: GraphicsLayer? = null
}
