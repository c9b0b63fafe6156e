package app.pin

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.compose.PinLockStore
import com.norlefen.wgt.R

/** The PIN screen's title: "Enter PIN" once a PIN is stored, "Create PIN" before (the host's shown flag is not read). */
@Composable
fun PinEntryDestination(shown: MutableState<Boolean>) {
    val isPinSet = remember { PinLockStore.preferences?.contains("pin_lock") == true }
    Text(stringResource(if (isPinSet) R.string.enter_pin else R.string.create_pin), style = MaterialTheme.typography.headlineSmall)
}
