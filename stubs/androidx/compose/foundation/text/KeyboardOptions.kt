// Stand-in for androidx.compose.foundation.text's KeyboardOptions and KeyboardActions (kept for the field; the EditText uses its defaults).
package androidx.compose.foundation.text

import androidx.compose.ui.text.input.ImeAction

open class KeyboardOptions(
    val capitalization: Any? = null,
    val autoCorrectEnabled: Boolean? = null,
    val keyboardType: Any? = null,
    val imeAction: ImeAction? = null,
) {
    /** For the renamed forms, whose constructor R8 left with the default mask only. */
    protected constructor(@Suppress("UNUSED_PARAMETER") defaultsMask: Int) : this(null, null, null, null)

    companion object {
        val Default = KeyboardOptions()
    }
}

open class KeyboardActions(
    val onDone: (KeyboardActionScope.() -> Unit)? = null,
    val onGo: (KeyboardActionScope.() -> Unit)? = null,
    val onNext: (KeyboardActionScope.() -> Unit)? = null,
    val onSearch: (KeyboardActionScope.() -> Unit)? = null,
    val onSend: (KeyboardActionScope.() -> Unit)? = null,
) {
    companion object {
        val Default = KeyboardActions()
    }
}

interface KeyboardActionScope
