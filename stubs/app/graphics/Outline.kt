// Stand-in for androidx.compose.ui.graphics.Outline and the layer's Paint helpers under a renamed name.
package app.graphics

sealed class Outline {
    /** A layer's paint: alpha, blend mode (Compose's numbering, which follows android.graphics.BlendMode) and colour filter. */
    class Paint {
        val nativePaint = android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG)

        fun setAlpha(alpha: Float) {
            nativePaint.alpha = Math.round(alpha.coerceIn(0f, 1f) * 255f)
        }

        fun setBlendMode(blendMode: Int) {
            nativePaint.blendMode = android.graphics.BlendMode.values()[blendMode]
        }

        fun setColorFilter(colorFilter: android.graphics.ColorFilter?) {
            nativePaint.colorFilter = colorFilter
        }
    }

    companion object {
        fun createPaint(): Paint = Paint()

        fun toFrameworkPaint(paint: Paint): android.graphics.Paint = paint.nativePaint
    }
}
