package components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString

// One line of styled information text (a label and its value), for the Java-form screens.
object InfoTexts {
    @JvmStatic
    fun InfoText(text: AnnotatedString, modifier: Modifier?, composer: Composer, changed: Int) {
        Text(text.text, modifier ?: Modifier)
    }
}
