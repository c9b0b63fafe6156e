// Stand-in for androidx.compose.ui.graphics.Canvas (AndroidCanvas) and nativeCanvas under a renamed name: the calls go to the framework canvas.
package app.graphics

import androidx.compose.ui.geometry.Rect

object Canvases {
    class LayerCanvas(val nativeCanvas: android.graphics.Canvas) {
        fun save() {
            nativeCanvas.save()
        }

        fun restore() {
            nativeCanvas.restore()
        }

        fun enableZ() {
            nativeCanvas.enableZ()
        }

        fun disableZ() {
            nativeCanvas.disableZ()
        }

        fun clipRect(rect: Rect) {
            nativeCanvas.clipRect(rect.left, rect.top, rect.right, rect.bottom)
        }

        fun clipPath(path: DrawPaths.LayerPath) {
            nativeCanvas.clipPath(path.nativePath)
        }
    }

    fun nativeCanvas(canvas: LayerCanvas): android.graphics.Canvas = canvas.nativeCanvas
}
