// Stand-in for androidx.compose.ui.text.font's FontWeight, FontStyle and Font.
package androidx.compose.ui.text.font

/**
 * Accepts any weight; the library's FontWeight requires 1 to 1000 and throws otherwise.
 */
class FontWeight(val weight: Int) : Comparable<FontWeight> {
    override fun compareTo(other: FontWeight): Int = weight.compareTo(other.weight)

    override fun equals(other: Any?): Boolean = other is FontWeight && other.weight == weight

    override fun hashCode(): Int = weight

    override fun toString(): String = "FontWeight(weight=$weight)"

    companion object {
        val W100 = FontWeight(100)
        val W200 = FontWeight(200)
        val W300 = FontWeight(300)
        val W400 = FontWeight(400)
        val W500 = FontWeight(500)
        val W600 = FontWeight(600)
        val W700 = FontWeight(700)
        val W800 = FontWeight(800)
        val W900 = FontWeight(900)
        val Normal = W400
        val Medium = W500
        val SemiBold = W600
        val Bold = W700
    }
}

@JvmInline
value class FontStyle(val value: Int) {
    companion object {
        val Normal = FontStyle(0)
        val Italic = FontStyle(1)
    }
}

interface Font {
    val weight: FontWeight
    val style: FontStyle
}
