// Stand-in for androidx.compose.ui.graphics.Color: an sRGB colour packed as (argb << 32) in a Long, as Compose packs it.
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: ULong) {
    fun copy(alpha: Float): Color = Color(withAlpha(alpha, value.toLong()).toULong())

    fun toArgb(): Int = (value.toLong() ushr 32).toInt()

    companion object {
        val Black = Color(pack(0xFF000000.toInt()).toULong())
        val White = Color(pack(0xFFFFFFFF.toInt()).toULong())
        val Red = Color(pack(0xFFFF0000.toInt()).toULong())
        val Transparent = Color(pack(0).toULong())
        val Unspecified = Color(0x10UL)

        /** Black as the packed Long the decompiled Java reads (Color.Companion's Black under its renamed name). */
        @JvmField
        val b: Long = pack(0xFF000000.toInt())

        @JvmStatic
        fun pack(argb: Int): Long = argb.toLong() shl 32

        @JvmStatic
        fun withAlpha(alpha: Float, color: Long): Long {
            val argb = (color ushr 32).toInt()
            val a = (alpha.coerceIn(0f, 1f) * 255f + 0.5f).toInt()
            return pack((argb and 0x00FFFFFF) or (a shl 24))
        }
    }
}

fun Color(color: Long): Color = Color(Color.pack(color.toInt()).toULong())

fun Color(color: Int): Color = Color(Color.pack(color).toULong())
