/*
 * Renders a scrollable tunnel settings screen in Compose, split into a general section and an
 * other section. Tunnel flags come from StatusViewModel's state flow and the tunnel type from
 * WarpViewModel2's store. Nothing is drawn until loading ends and a tunnel is present. Each switch
 * row calls a StatusViewModel toggle on both row click and switch change, so a switch shows a new
 * value only once the next tunnel state arrives. An OpenBackup side effect from WarpViewModel2
 * opens a TunnelDialog, and rows that don't apply in proxy mode are disabled and dimmed.
 */
package app.settings

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.CallSplit
import androidx.compose.material.icons.outlined.DataUsage
import androidx.compose.material.icons.outlined.Dns
import androidx.compose.material.icons.outlined.Language
import androidx.compose.material.icons.outlined.Star
import androidx.compose.material.icons.outlined.SwapVert
import androidx.compose.material3.Icon
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.effects.OpenBackup
import app.ui.components.TitledListItem
import app.ui.dialogs.TunnelDialog
import app.ui.locals.LocalNav
import app.ui.state.TunnelType
import app.ui.text.SectionHeader
import app.warp.StatusViewModel
import app.warp.WarpViewModel2
import com.norlefen.wgt.R
import org.koin.androidx.compose.koinViewModel

/**
 * The default vm is scoped to the hosting activity's ViewModelStore, so it is shared across that
 * activity; the cast throws if the local context is not a ComponentActivity.
 */
@Composable
fun TunnelSettingsScreen(
    viewModel: StatusViewModel,
    vm: WarpViewModel2 = koinViewModel(viewModelStoreOwner = LocalContext.current as ComponentActivity),
) {
    val navigation = LocalNav.current
    // uiState is read here only for its tunnel type, which decides whether the proxy-mode
    // restrictions apply.
    val uiState by vm.store.state().collectAsStateWithLifecycle()
    // The returned state is never read, so this only keeps the settings flow collected while the
    // lifecycle is at least STARTED.
    vm.settings.collectAsStateWithLifecycle(null)

    // Casting to a StateFlow lets collectAsStateWithLifecycle take the flow's current value as its
    // initial one, with no separate default.
    val state by (viewModel.state.stateFlow as kotlinx.coroutines.flow.StateFlow<app.ui.state.TunnelUiState>).collectAsStateWithLifecycle()
    // Comparing with true makes a null loading flag count as not loading; while loading, or when
    // tunnel is null below, the screen returns early and emits no UI.
    if (state.isLoading == true) return
    val tunnel = state.tunnel ?: return

    // The flag survives configuration changes through rememberSaveable, though the effect below
    // clears it each time it starts.
    var showDialog by rememberSaveable { mutableStateOf(false) }
    // Runs when this composable enters composition and again whenever vm changes. A dialog flag
    // restored as true is therefore closed again; the top bar's first action (OpenBackup) opens it.
    LaunchedEffect(vm, null) {
        showDialog = false
        // collect suspends for the life of the effect, and side effects other than OpenBackup are
        // ignored here.
        vm.container.sideEffectFlow.collect { if (it == OpenBackup) showDialog = true }
    }
    if (showDialog) {
        // Dismissing the dialog clears the flag, and the next OpenBackup emission shows it again.
        TunnelDialog(tunnel) { showDialog = false }
    }

    // The outer column scrolls vertically and keeps the two sections 12 dp apart.
    Column(
        modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Column {
            SectionHeader(stringResource(R.string.general), Modifier.padding(horizontal = 16.dp))

            // Row click and switch both call toggle(), which takes no tunnel; the switch's new
            // value is ignored and its checked state follows tunnel.isPrimaryTunnel.
            TitledListItem(
                title = stringResource(R.string.primary_tunnel),
                onClick = { viewModel.toggle() },
                description = { Text(stringResource(R.string.primary_tunnel_description)) },
                leadingIcon = { Icon(Icons.Outlined.Star, contentDescription = null) },
                trailing = {
                    Switch(checked = tunnel.isPrimaryTunnel, onCheckedChange = { viewModel.toggle() })
                },
            )

            // In proxy mode the row is disabled and its description explains why; otherwise it has
            // no description and opens split tunneling for this tunnel.
            TitledListItem(
                title = stringResource(R.string.splt_tunneling),
                onClick = { navigation.openSplitTunneling(tunnel) },
                description = if (uiState.type == TunnelType.PROXY) {
                    { Text(stringResource(R.string.unavailable_in_proxy_mode)) }
                } else {
                    // A null description lets the row render with its title alone.
                    null
                },
                enabled = uiState.type != TunnelType.PROXY,
                leadingIcon = {
                    Icon(
                        Icons.Outlined.CallSplit,
                        contentDescription = null,
                        modifier = Modifier.alpha(if (uiState.type == TunnelType.PROXY) 0.38f else 1f),
                    )
                },
            )

            // Always visible; uses the top-level overload rather than the ColumnScope one
            androidx.compose.animation.AnimatedVisibility(visible = true) {
                // TunnelNavigationItems gets the same navigation and tunnel, and the inner Column
                // stacks its items vertically.
                Column { TunnelNavigationItems(navigation, tunnel) }
            }
        }

        Column {
            SectionHeader(stringResource(R.string.other), Modifier.padding(horizontal = 16.dp))

            // Unlike the primary switch, each toggle in this section receives the current tunnel.
            TitledListItem(
                title = stringResource(R.string.ddns_auto_update),
                onClick = { viewModel.toggleDdns(tunnel) },
                description = { Text(stringResource(R.string.ddns_auto_update_description)) },
                leadingIcon = { Icon(Icons.Outlined.Dns, contentDescription = null) },
                trailing = {
                    Switch(checked = tunnel.isDdnsEnabled, onCheckedChange = { viewModel.toggleDdns(tunnel) })
                },
            )

            // This row has no description, only title, icon and switch.
            TitledListItem(
                title = stringResource(R.string.prefer_ipv6_resolution),
                onClick = { viewModel.togglePreferIpv6(tunnel) },
                leadingIcon = { Icon(Icons.Outlined.SwapVert, contentDescription = null) },
                trailing = {
                    Switch(checked = tunnel.isIpv6Preferred, onCheckedChange = { viewModel.togglePreferIpv6(tunnel) })
                },
            )

            TitledListItem(
                title = stringResource(R.string.enable_ipv6),
                onClick = { viewModel.toggleEnableIpv6(tunnel) },
                description = { Text(stringResource(R.string.enable_ipv6_description)) },
                leadingIcon = { Icon(Icons.Outlined.Language, contentDescription = null) },
                trailing = {
                    Switch(checked = tunnel.isIpv6Enabled, onCheckedChange = { viewModel.toggleEnableIpv6(tunnel) })
                },
            )

            // The metered row is composed only on Android 10 (API level 29) and later; on older
            // versions it is left out entirely.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                // In proxy mode the row, its switch and its icon are disabled or dimmed to 0.38
                // alpha, so the metered flag can be changed neither by row click nor by the
                // switch.
                TitledListItem(
                    title = stringResource(R.string.metered_tunnel),
                    onClick = { viewModel.toggleMetered(tunnel) },
                    description = if (uiState.type == TunnelType.PROXY) {
                        { Text(stringResource(R.string.unavailable_in_proxy_mode)) }
                    } else {
                        // Outside proxy mode the row shows no description.
                        null
                    },
                    enabled = uiState.type != TunnelType.PROXY,
                    leadingIcon = {
                        Icon(
                            Icons.Outlined.DataUsage,
                            contentDescription = null,
                            modifier = Modifier.alpha(if (uiState.type == TunnelType.PROXY) 0.38f else 1f),
                        )
                    },
                    trailing = {
                        Switch(
                            checked = tunnel.isMetered,
                            onCheckedChange = { viewModel.toggleMetered(tunnel) },
                            enabled = uiState.type != TunnelType.PROXY,
                        )
                    },
                )
            }
        }
    }
}
