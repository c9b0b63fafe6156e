package app.core

/** The junk-packet defaults (Jc, Jmin, Jmax, S1..S4 as Int, H1..H4 as String) filled in when any of i1..i5 is set. */
object ObfuscationDefaults {
    @Suppress("UNCHECKED_CAST")
    val values: Map<String, Any> get() = DefaultSettings.defaults as Map<String, Any>
}
