// Stand-in for androidx.compose.ui.text.intl.Locale: wraps java.util.Locale; current is the platform default.
package androidx.compose.ui.text.intl

class Locale(val platformLocale: java.util.Locale) {
    /** The platform locale under the renamed field the decompiled Java reads. */
    @JvmField
    val a: java.util.Locale = platformLocale

    val language: String get() = platformLocale.language

    fun toLanguageTag(): String = platformLocale.toLanguageTag()

    companion object {
        val current: Locale get() = Locale(java.util.Locale.getDefault())
    }
}
