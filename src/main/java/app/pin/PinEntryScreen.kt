package app.pin

import androidx.compose.ui.graphics.Color
import app.util.PinLockScreen

/**
 * The PIN lock screen under the app's start: title above the pad, then the pad in the given colours; the three
 * actions run when the PIN is right, wrong, or newly created.
 */
fun PinEntryScreen(
    title: () -> Unit,
    backgroundColor: Color,
    contentColor: Color,
    onPinCorrect: () -> Any?,
    onPinIncorrect: () -> Any?,
    onPinCreated: () -> Any?,
) = PinLockScreen({ title() }, backgroundColor, contentColor, { onPinCorrect() }, { onPinIncorrect() }, { onPinCreated() })
