package app.pin

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.compose.PinLockStore
import unnamed.ScreenContentLambda

/**
 * The PIN screen's title, the first commit's ScreenContentLambda 9: "Enter PIN" while its state holds that a PIN is
 * stored, "Create PIN" before (the host's shown flag is not read).
 */
@Composable
fun PinEntryDestination(shown: MutableState<Boolean>) {
    val isPinSet = remember { mutableStateOf(PinLockStore.preferences?.contains("pin_lock") == true) }
    ScreenContentLambda(isPinSet as app.dispatch4.MutableBooleanState, 9).invoke(isPinSet.value, Composer.current(), 0)
}
