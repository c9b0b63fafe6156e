// Stand-in for androidx.compose.foundation.text.BasicTextField (String value, Java form) under a renamed name: an editable text view inside the decoration box.
package app.flow2

import androidx.compose.foundation.layout.StackPolicy
import androidx.compose.foundation.layout.composeGroup
import androidx.compose.material3.Slots
import androidx.compose.material3.node
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ViewElement

object ContentSurface {
    @JvmStatic
    fun render(
        value: String, onValueChange: Any?, modifier: Modifier?, enabled: Boolean, textStyle: Any?, keyboardOptions: Any?,
        keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, visualTransformation: Any?, onTextLayout: Any?,
        interactionSource: Any?, cursorBrush: Any?, decorationBox: Any?, composer: Composer, changed: Int, changed1: Int,
    ) = composeGroup(0x42545866) {
        val change: ((String) -> Unit)? = onValueChange?.let { f -> { v: String -> Slots.call1(f, v) } }
        val innerTextField = object : functions.Function2 {
            override fun invoke(c: Any?, changed: Any?): Any? {
                // Only the text, onValueChange and enabled reach the view; unlike BasicTextField,
                // this ignores style, keyboard options and actions, line limits, transformation,
                // layout callback, interactions and cursor.
                node(modifier ?: Modifier, ViewElement(text = value, onTextChange = change, enabled = enabled), StackPolicy.BOX)
                return Unit
            }
        }
        if (decorationBox == null) innerTextField.invoke(composer, 0) else Slots.call(decorationBox, innerTextField, true, composer)
    }
}
