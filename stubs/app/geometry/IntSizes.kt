// Stand-in for androidx.compose.ui.unit.IntSize.toSize under a renamed name: packed ints (width << 32 | height) to packed floats.
package app.geometry

object IntSizes {
    fun toSize(intSize: Long): Long {
        val width = (intSize shr 32).toInt().toFloat()
        val height = (intSize and 0xffffffffL).toInt().toFloat()
        return (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
    }
}
