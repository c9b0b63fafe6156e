// Stand-in for androidx.compose.ui.text.input: ImeAction, TextRange-bearing TextFieldValue and visual transformations (reduced to strings).
package androidx.compose.ui.text.input

import androidx.compose.ui.text.TextRange

@JvmInline
value class ImeAction(val value: Int) {
    companion object {
        val Default = ImeAction(1)
        val None = ImeAction(0)
        val Go = ImeAction(2)
        val Search = ImeAction(3)
        val Send = ImeAction(4)
        val Previous = ImeAction(5)
        val Next = ImeAction(6)
        val Done = ImeAction(7)
    }
}

fun interface VisualTransformation {
    /**
     * Maps String to String; the library maps an AnnotatedString to a TransformedText with an
     * offset mapping.
     */
    fun filter(text: String): String

    companion object {
        val None = VisualTransformation { it }
    }
}

class PasswordVisualTransformation(val mask: Char = '\u2022') : VisualTransformation {
    override fun filter(text: String): String = mask.toString().repeat(text.length)
}

data class TextFieldValue(val text: String = "", val selection: TextRange = TextRange(text.length), val composition: TextRange? = null)
