package app.pin

import androidx.compose.foundation.layout.composeGroup
import androidx.compose.ui.graphics.Color
import app.util.PinLockScreen

/**
 * The PIN lock screen under the app's start: title above the pad, then the pad in the given colours; the three
 * actions run when the PIN is right, wrong, or newly created. The screen keeps its remembered values in a group of its
 * own: its check of four digits comes and goes, and must not move the values its host remembers after it.
 */
fun PinEntryScreen(
    title: () -> Unit,
    backgroundColor: Color,
    contentColor: Color,
    onPinCorrect: () -> Any?,
    onPinIncorrect: () -> Any?,
    onPinCreated: () -> Any?,
) = composeGroup(0x50696e) { PinLockScreen({ title() }, backgroundColor, contentColor, { onPinCorrect() }, { onPinIncorrect() }, { onPinCreated() }) }
