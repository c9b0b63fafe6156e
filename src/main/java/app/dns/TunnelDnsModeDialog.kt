package app.dns

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.composeGroup
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.tunnel5.TunnelDnsMode
import com.norlefen.wgt.R

/**
 * Picks the tunnel DNS mode: every mode with a radio button, the current one selected. Picking a mode passes it to
 * onSelect and closes the dialog; OK or closing it otherwise only closes it.
 */
@Composable
fun TunnelDnsModeDialog(onSelect: (TunnelDnsMode) -> Any?, current: TunnelDnsMode, onDismiss: () -> Unit) {
    val context = LocalContext.current
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.okay)) } },
        title = { Text(stringResource(R.string.tunnel_dns_mode)) },
        text = {
            Column {
                TunnelDnsMode.values().forEachIndexed { index, mode ->
                    composeGroup(index) {
                        val choose = {
                            onSelect(mode)
                            onDismiss()
                        }
                        Row(Modifier.clickable(onClick = choose)) {
                            RadioButton(selected = mode == current, onClick = choose)
                            Text(mode.displayName(context))
                        }
                    }
                }
            }
        },
    )
}
