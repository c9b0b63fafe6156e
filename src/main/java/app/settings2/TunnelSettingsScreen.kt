/*
 * Shows a settings screen for the current tunnel as groups of radio buttons for endpoint, DNS
 * provider, junk packet config, DNS protocol and I1 config, and applies the chosen values.
 * readCurrentSettings turns the tunnel's parsed config into enum choices, and bootstrapProtocol
 * turns the stored bootstrap config into a DnsProtocol; together they set the starting selections.
 * Each selection lives in composable state that resets when the tunnel changes. Applying saves the
 * tunnel settings, stores the DNS protocol, reconnects through warpViewModel and then navigates
 * back, in that order.
 */
package app.settings2

import androidx.activity.ComponentActivity
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.norlefen.wgt.R
import app.tunnel4.CurrentTunnelSettings
import app.state2.ConfigStore
import app.state2.TunnelStore
import app.ui.components.LabelText
import app.ui.components.SelectableRow
import app.ui.locals.LocalNavigator
import app.warp.StatusViewModel
import app.warp.WarpViewModel2
import app.refresh.DeviceSetupEffect
import app.config.toTunnelFields
import app.settings4.BootstrapConfig
import app.settings4.IndexedItem
import app.settings4.Endpoint
import app.settings4.DnsProvider
import app.settings4.JunkPacketConfig
import app.settings4.I1Config
import app.settings4.DnsProtocol
import app.tunnel5.DnsResolutionMethod
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import menu.AppLog
import org.koin.compose.koinInject
import org.koin.compose.viewmodel.koinViewModel

@Composable
fun TunnelSettingsScreen(
    viewModel: StatusViewModel,
    warpViewModel: WarpViewModel2 = koinViewModel(viewModelStoreOwner = LocalActivity.current as ComponentActivity)
) {
    val navigator = LocalNavigator.current
    val tunnelStore = koinInject<TunnelStore>()
    val configStore = koinInject<app.settings3.ConfigRepository>()
    val scope = rememberCoroutineScope()

    val uiState by (viewModel.state.stateFlow as kotlinx.coroutines.flow.StateFlow<app.ui.state.TunnelUiState>).collectAsStateWithLifecycle()
    val tunnel = uiState.tunnel

    // With no tunnel the screen shows only a message, and none of the state below is created.
    if (tunnel == null) {
        Text(text = "Tunnel not found")
        return
    }

    // Keyed on tunnel, so the config is parsed again only when a different tunnel arrives, not on
    // every recomposition.
    val current = remember(tunnel) {
        readCurrentSettings(tunnel)
    }

    // The first value emitted by the config store is read synchronously once; with no key, later
    // emissions do not update this value while the screen stays in composition.
    val bootstrap by remember { mutableStateOf(runBlocking { configStore.state.first() }) }
    val dnsProtocol = remember(bootstrap) { bootstrapProtocol(bootstrap) }

    var selectedEndpoint by remember(tunnel) { mutableStateOf(current.endpoint) }
    var selectedDns by remember(tunnel) { mutableStateOf(current.dnsProvider) }
    var selectedJunkPacket by remember(tunnel) { mutableStateOf(current.junkPacketConfig) }
    var selectedI1 by remember(tunnel) { mutableStateOf(current.i1Config) }
    // Keyed on both tunnel and the derived protocol, so the choice resets if either one changes.
    var selectedProtocol by remember(tunnel, dnsProtocol) { mutableStateOf(dnsProtocol) }

    val applySettings: () -> Unit = {
        scope.launch {
            // These steps run one after another in the same coroutine: tunnel settings, then DNS
            // protocol, then reconnect, and navigation back happens only after all three.
            tunnelStore.applySettings(tunnel, selectedEndpoint, selectedDns, selectedJunkPacket, selectedI1)
            configStore.setDnsProtocol(selectedProtocol)
            warpViewModel.reconnect(uiState.tunnel)
            navigator.back()
        }
    }

    // Passes the same apply lambda as its callback, so the save, reconnect and back sequence is
    // identical whether it starts here or from the button.
    DeviceSetupEffect(warpViewModel, null) { applySettings() }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        Text(
            text = stringResource(R.string.troubleshoot_settings),
            style = MaterialTheme.typography.headlineMedium
        )
        LabelText(text = stringResource(R.string.select_endpoint))
        Endpoint.entries.forEach { e ->
            SelectableRow(
                title = e.label,
                onClick = { selectedEndpoint = e },
                trailing = { RadioButton(selected = selectedEndpoint == e, onClick = null) }
            )
        }
        LabelText(text = stringResource(R.string.select_dns))
        DnsProvider.entries.forEach { d ->
            SelectableRow(
                title = d.label,
                onClick = { selectedDns = d },
                subtitle = { Text(text = d.value) },
                trailing = { RadioButton(selected = selectedDns == d, onClick = null) }
            )
        }
        LabelText(text = stringResource(R.string.select_junk_packet))
        JunkPacketConfig.entries.forEach { j ->
            SelectableRow(
                title = j.label,
                onClick = { selectedJunkPacket = j },
                trailing = { RadioButton(selected = selectedJunkPacket == j, onClick = null) }
            )
        }
        LabelText(text = stringResource(R.string.select_dns_protocol))
        DnsProtocol.entries.forEach { p ->
            val hint = p.value
            SelectableRow(
                title = p.label,
                onClick = { selectedProtocol = p },
                subtitle = if (hint == null) null else ({ Text(text = hint) }),
                trailing = { RadioButton(selected = selectedProtocol == p, onClick = null) }
            )
        }
        LabelText(text = stringResource(R.string.select_i1_packet))
        I1Config.entries.forEach { i ->
            SelectableRow(
                title = i.label,
                onClick = { selectedI1 = i },
                trailing = { RadioButton(selected = selectedI1 == i, onClick = null) }
            )
        }
        Button(onClick = applySettings, modifier = Modifier.fillMaxWidth()) {
            Text(text = stringResource(R.string.apply))
        }
    }
}

private fun readCurrentSettings(tunnel: IndexedItem): CurrentTunnelSettings {
    return try {
        val config = tunnel.config()
        val iface = config.interfaceSection
        // Only the first peer is read, and a tunnel without peers or without an endpoint falls
        // back to a fixed host:port string.
        val peerEndpoint = config.peers.firstOrNull()?.endpoint ?: "engage.cloudflareclient.com:4500"
        val dnsText = iface.dns?.trim() ?: ""
        val junkPacketCount = iface.junkPacketCount ?: 5
        val junkPacketMinSize = iface.junkPacketMinSize ?: 100
        val junkPacketMaxSize = iface.junkPacketMaxSize ?: 200

        // Matches on the exact endpoint string; any value not listed, including a different port,
        // becomes ENDPOINT_4500.
        val endpoint = Endpoint.entries.firstOrNull { it.value == peerEndpoint } ?: Endpoint.ENDPOINT_4500

        // Blank pieces are dropped after trimming, so " a , ,b" yields [a, b], and an empty DNS
        // field yields an empty list.
        val currentDns = dnsText.split(",").map { it.trim() }.filter { it.isNotEmpty() }
        // Prefer a provider with exactly the same servers, then one sharing any server
        val dnsProvider = if (currentDns.isNotEmpty()) {
            DnsProvider.entries.firstOrNull { provider ->
                val servers = provider.value.split(",").map { it.trim() }.filter { it.isNotEmpty() }.toSet()
                val currentSet = currentDns.toSet()
                // Equal sets ignore order and repeats: current [b, a, a] forms {a, b} and matches
                // a provider listing "a,b".
                currentSet.size == servers.size && currentSet.all { it in servers }
            } ?: DnsProvider.entries.firstOrNull { provider ->
                val servers = provider.value.split(",").map { it.trim() }.filter { it.isNotEmpty() }.toSet()
                // The fallback takes the first provider in entry order that shares at least one
                // server.
                currentDns.any { it in servers }
            } ?: DnsProvider.CLOUDFLARE
        } else {
            DnsProvider.CLOUDFLARE
        }

        // Only the exact triple 4/40/70 selects CONFIG_1; any other values, including the defaults
        // used when fields are missing, select CONFIG_2.
        val junk = if (junkPacketCount == 4 && junkPacketMinSize == 40 && junkPacketMaxSize == 70) {
            JunkPacketConfig.CONFIG_1
        } else {
            JunkPacketConfig.CONFIG_2
        }

        val fields = iface.toTunnelFields()
        // A blank i1 selects I1_NONE; i1 alone is matched by value against the entries other than
        // I1_NONE and I1_4, falling back to I1_1; i1 together with i2 selects I1_4.
        val i1 = when {
            fields.i1.isBlank() -> I1Config.I1_NONE
            fields.i2.isBlank() ->
                I1Config.entries
                    .filter { it != I1Config.I1_NONE && it != I1Config.I1_4 }
                    .firstOrNull { it.value == fields.i1 } ?: I1Config.I1_1
            else -> I1Config.I1_4
        }
        CurrentTunnelSettings(endpoint, dnsProvider, junk, i1)
    } catch (e: Exception) {
        AppLog.e(e, "Failed to read current tunnel settings")
        CurrentTunnelSettings(
            Endpoint.ENDPOINT_4500,
            DnsProvider.CLOUDFLARE,
            JunkPacketConfig.CONFIG_2,
            I1Config.I1_NONE
        )
    }
}

/**
 * A protocol is looked up by hostname only for DoH with a hostname set; any other method, or a
 * hostname that matches no entry, gives SYSTEM.
 */
private fun bootstrapProtocol(config: BootstrapConfig): DnsProtocol {
    if (config.method == DnsResolutionMethod.DOH && config.hostname != null) {
        return DnsProtocol.entries.firstOrNull { it.value == config.hostname } ?: DnsProtocol.SYSTEM
    }
    return DnsProtocol.SYSTEM
}
