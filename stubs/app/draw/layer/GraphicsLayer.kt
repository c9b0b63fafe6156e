// Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayer under a renamed name: records its draw block into a Picture and tracks child layers.
package app.draw.layer

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import app.collections.LayerSet
import app.draw.DrawScope
import app.draw.SoftwareDrawScope
import app.geometry.IntSizes
import app.graphics.Canvases
import app.graphics.DrawPaths
import app.graphics.Outline
import app.graphics.RectangleOutline

class GraphicsLayer(var drawBlock: DrawScope.() -> Unit = {}) {
    /** The recorded content and the layer's properties (GraphicsLayerImpl). */
    class Impl {
        private var picture: android.graphics.Picture? = null
        var alpha = 1f
        var shadowElevation = 0f
        var colorFilter: android.graphics.ColorFilter? = null
        var blendMode = 3
        var compositingStrategy = 0
        val matrix = android.graphics.Matrix()

        fun hasDisplayList(): Boolean = picture != null

        fun alpha(): Float = alpha

        fun shadowElevation(): Float = shadowElevation

        fun colorFilter(): android.graphics.ColorFilter? = colorFilter

        fun blendMode(): Int = blendMode

        fun compositingStrategy(): Int = compositingStrategy

        fun matrix(): android.graphics.Matrix = matrix

        fun record(density: Density, layoutDirection: LayoutDirection, layer: GraphicsLayer, block: DrawScope.() -> Unit) {
            val recorded = android.graphics.Picture()
            val width = (layer.size shr 32).toInt()
            val height = (layer.size and 0xffffffffL).toInt()
            val scope = SoftwareDrawScope()
            val context = scope.drawContext
            context.density = density
            context.layoutDirection = layoutDirection
            context.canvas = Canvases.LayerCanvas(recorded.beginRecording(width, height))
            context.size = IntSizes.toSize(layer.size)
            context.graphicsLayer = layer
            try {
                layer.childTracker.withTracking { scope.block() }
            } finally {
                recorded.endRecording()
            }
            picture = recorded
        }

        fun draw(canvas: Canvases.LayerCanvas) {
            picture?.let { canvas.nativeCanvas.drawPicture(it) }
        }
    }

    /** The layers drawn inside this one in the current and the previous pass. */
    class ChildTracker {
        var isTracking = false
        var dependency: GraphicsLayer? = null
        var dependencies: LayerSet? = null
        var oldDependency: GraphicsLayer? = null
        var oldDependencies: LayerSet? = null

        fun withTracking(block: () -> Unit) {
            oldDependency = dependency
            dependency = null
            oldDependencies = dependencies
            dependencies = null
            isTracking = true
            try {
                block()
            } finally {
                isTracking = false
            }
            // What was drawn last time and not now is no longer a child.
            oldDependency?.let { it.parentUsages-- }
            // Children dropped here only lose a usage, where Compose's GraphicsLayer also discards
            // a released child's content once no parent uses it.
            oldDependencies?.forEach { it.parentUsages-- }
            oldDependency = null
            oldDependencies = null
        }
    }

    val impl = Impl()
    val childTracker = ChildTracker()
    var isReleased = false
    var density = Density(1f, 1f)
    var layoutDirection = LayoutDirection.Ltr

    /** Packed ints: x << 32 | y. */
    var topLeft = 0L

    /** Packed ints: width << 32 | height. */
    var size = 0L
    var clip = false
    var parentUsages = 0
    var softwarePaint: Outline.Paint? = null
    var outlinePath: DrawPaths.LayerPath? = null
    var softwareDrawScope: SoftwareDrawScope? = null
    private var outline: Outline? = null

    /** The outline is the layer's bounds. */
    fun configureOutline() {
        val width = (size shr 32).toInt().toFloat()
        val height = (size and 0xffffffffL).toInt().toFloat()
        outline = RectangleOutline(Rect(0f, 0f, width, height))
    }

    fun outline(): Outline {
        // The outline is built once and kept after size changes, while Compose's GraphicsLayer
        // rebuilds it when size or outline settings change.
        if (outline == null) configureOutline()
        return outline!!
    }

    fun drawWithChildren(scope: DrawScope) {
        childTracker.withTracking { scope.drawBlock() }
    }
}
