// Stand-in for androidx.compose.ui.text.intl.Locale: wraps java.util.Locale; current is the platform default.
package androidx.compose.ui.text.intl

class Locale(val platformLocale: java.util.Locale) {
    val language: String get() = platformLocale.language

    fun toLanguageTag(): String = platformLocale.toLanguageTag()

    companion object {
        val current: Locale get() = Locale(java.util.Locale.getDefault())
    }
}
