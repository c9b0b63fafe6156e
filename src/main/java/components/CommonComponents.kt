package components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

// Small pieces the Java-form settings screens share.
object CommonComponents {
    /** A supporting line under a field or row; isError marks it as an error message. */
    @JvmStatic
    fun supportingText(text: String, modifier: Modifier?, isError: Boolean, composer: Composer, changed: Int, defaults: Int) {
        Text(text, modifier ?: Modifier)
    }

    /** The example values a field offers as its hint, one line; kept while wildcardEnabled stays the same. */
    @JvmStatic
    fun rememberExamples(examples: List<String>, wildcardEnabled: Boolean, composer: Composer): String =
        remember(examples, wildcardEnabled) { examples.joinToString(", ") }
}
