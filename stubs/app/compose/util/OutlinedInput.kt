// Stand-in for androidx.compose.material3.OutlinedTextField in a compiled positional form under a renamed name: value, modifier, text style, label, colour, onValueChange, singleLine, placeholder, keyboard options, keyboard actions, trailing, leading and supporting content, isError (the callers pass their field's error flag there), enabled, visual transformation, interaction state.
@file:JvmName("OutlinedInputKt")

package app.compose.util

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.VisualTransformation

@Suppress("UNCHECKED_CAST")
fun OutlinedInput(
    value: String, modifier: Any?, textStyle: Any?, label: (() -> Unit)?, color: Any?, onValueChange: (String) -> Unit,
    singleLine: Boolean, placeholder: (() -> Unit)?, keyboardOptions: KeyboardOptions?, keyboardActions: KeyboardActions?,
    trailing: Any?, leading: Any?, supporting: Any?, isError: Boolean, enabled: Boolean, transform: Any?, interactionState: Any?,
) = OutlinedTextField(
    value = value,
    onValueChange = onValueChange,
    modifier = modifier as? Modifier ?: Modifier,
    enabled = enabled,
    isError = isError,
    textStyle = textStyle,
    label = label,
    placeholder = placeholder,
    leadingIcon = leading as (() -> Unit)?,
    trailingIcon = trailing as (() -> Unit)?,
    supportingText = (supporting as ((Any?) -> Unit)?)?.let { s -> { s(null) } },
    visualTransformation = transform as? VisualTransformation,
    keyboardOptions = keyboardOptions ?: KeyboardOptions.Default,
    keyboardActions = keyboardActions ?: KeyboardActions.Default,
    singleLine = singleLine,
)
