// Stand-in for androidx.compose.foundation.text's KeyboardOptions and KeyboardActions (kept for the field; the EditText uses its defaults).
package androidx.compose.foundation.text

import androidx.compose.ui.text.input.ImeAction

class KeyboardOptions(
    val capitalization: Any? = null,
    val autoCorrectEnabled: Boolean? = null,
    val keyboardType: Any? = null,
    val imeAction: ImeAction? = null,
) {
    companion object {
        val Default = KeyboardOptions()
    }
}

class KeyboardActions(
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
