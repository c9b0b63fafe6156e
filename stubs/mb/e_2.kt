// Stand-in for an R8-merged helper class under an obfuscated name: a is the app's search text field (a material TextField with a placeholder and a leading icon).
package mb

import androidx.compose.material3.JavaForms
import androidx.compose.material3.TextField
import androidx.compose.ui.Modifier

object e_2 {
    @JvmStatic
    fun a(
        value: String, modifier: Any?, textStyle: Any?, placeholder: Any?, containerColor: Long, onValueChange: Any?, singleLine: Boolean,
        trailingIcon: Any?, keyboardOptions: Any?, keyboardActions: Any?, visualTransformation: Any?, leadingIcon: Any?, supportingText: Any?,
        isError: Boolean, readOnly: Boolean, shape: Any?, interactionSource: Any?, composer: Any?, changed: Int, changed1: Int, defaults: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val change = onValueChange as kotlin.jvm.functions.Function1<Any?, Any?>
        TextField(
            value, { change.invoke(it) }, modifier as? Modifier ?: Modifier, readOnly = readOnly, textStyle = textStyle,
            placeholder = placeholder?.let { { JavaForms.slot(it, null) } },
            leadingIcon = leadingIcon?.let { { JavaForms.slot(it, null) } },
            trailingIcon = trailingIcon?.let { { JavaForms.slot(it, null) } },
            supportingText = supportingText?.let { { JavaForms.slot(it, null) } },
            isError = isError, singleLine = singleLine, interactionSource = interactionSource,
        )
    }
}
