package version

/**
 * A dotted version ("1.6.0") compared part by part as numbers; a missing part counts as 0 and a
 * part's non-digit tail ("0-beta") is dropped. [defaults] is the call's default-argument mask
 * (every optional argument left at its default). Text without a leading number throws.
 */
class Version(defaults: Int, text: String) : Comparable<Version> {
    private val parts: List<Int> = text.trim().removePrefix("v").split('.').map { part ->
        part.takeWhile { it.isDigit() }.toIntOrNull() ?: throw IllegalArgumentException("not a version: $text")
    }

    override fun compareTo(other: Version): Int {
        for (i in 0 until maxOf(parts.size, other.parts.size)) {
            val diff = parts.getOrElse(i) { 0 }.compareTo(other.parts.getOrElse(i) { 0 })
            if (diff != 0) return diff
        }
        return 0
    }

}
