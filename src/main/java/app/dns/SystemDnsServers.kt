package app.dns

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.composeGroup
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.ui.state.DnsUiState
import com.norlefen.wgt.R

/** The DNS servers the network gives the system, one a line; Unknown while the network has reported none. */
@Composable
fun SystemDnsServers(state: DnsUiState) {
    val servers = state.dns?.servers.orEmpty()
    Column {
        if (servers.isEmpty()) {
            Text(stringResource(R.string.unknown))
        } else {
            servers.forEachIndexed { index, server -> composeGroup(index) { Text(server.toString()) } }
        }
    }
}
