/*
 * Renders a DNS settings form from the settings view model's state: a private DNS warning, the
 * current system DNS servers, a peer resolution method selector, and a tunnel DNS mode row with a
 * picker dialog. Leaving the screen with pending edits goes through a loop. A navigation handler,
 * enabled only while changes are pending, sends a DismissEvent to the activity-scoped view model.
 * The collected event runs handleBack, which either opens the unsaved-changes dialog or calls
 * save(false). Dialog flags are kept with rememberSaveable, so they survive configuration changes.
 * The top-level lambdas draw fixed labels and icons whatever arguments they get.
 */
package app.dns

import android.content.Intent
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.activity.compose.LocalActivity
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Dns
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.components.CollectEvents
import app.ui.components.OptionSelector
import app.ui.components.SettingsScreenPadding
import app.ui.components.TextActionButton
import app.ui.components.TitledListItem
import app.ui.components.UnsavedChangesDialog
import app.ui.components.drawLabel
import app.warp.WarpViewModel
import app.warp.WarpViewModel2
import com.norlefen.wgt.R
import com.norlefen.wgt.domain.enums.PeerResolutionMethod
import app.tunnel5.TunnelDnsMode
import org.koin.androidx.compose.koinViewModel
import org.orbitmvi.orbit.compose.collectAsState

@Composable @JvmOverloads
fun DnsSettingsScreen(
    settingsViewModel: WarpViewModel = koinViewModel(),
    activityViewModel: WarpViewModel2 = koinViewModel(
        viewModelStoreOwner = LocalActivity.current as ComponentActivity
    )
) {
    val context = LocalContext.current
    // collectAsState subscribes to the view model's state, and every new state recomposes the
    // screen.
    val settingsUiState by settingsViewModel.collectAsState()
    // This flag is declared before the loading return, so its saved value is kept while the state
    // is loading.
    var showTunnelDnsModeDialog by rememberSaveable { mutableStateOf(false) }

    // While loading, nothing below runs: no dialogs, no event collection and no back handler, so
    // back presses are not intercepted yet.
    if (settingsUiState.isLoading) return

    val hasUnsavedChanges = settingsUiState.hasUnsavedChanges
    val onSave = settingsViewModel::save
    var showSaveDialog by rememberSaveable { mutableStateOf(false) }
    // rememberUpdatedState lets callbacks invoked later, such as from the dialog or a collected
    // event, read the latest save function and change flag instead of the values captured when
    // they were created.
    val currentOnSave by rememberUpdatedState(onSave)
    val currentHasUnsavedChanges by rememberUpdatedState(hasUnsavedChanges)

    if (showSaveDialog) {
        // copy() with no arguments keeps the current colors for the dialog.
        MaterialTheme(colorScheme = MaterialTheme.colorScheme.copy()) {
            UnsavedChangesDialog(
                { showSaveDialog = false },
                { save ->
                    showSaveDialog = false
                    // The dialog is closed before saving, and the user's choice is passed to save
                    // unchanged.
                    currentOnSave(save)
                }
            )
        }
    }

    // Leaving with unsaved changes asks first
    val handleBack: () -> Unit = {
        if (currentHasUnsavedChanges) {
            // The dialog decides later whether the edits are saved.
            showSaveDialog = true
        } else {
            // With nothing pending, save(false) is called at once and no dialog is shown.
            currentOnSave(false)
        }
    }
    // A DismissEvent from the activity-scoped view model runs the back handling (StatusCollector); a back press with
    // unsaved edits sends one.
    val collector = StatusCollector(object : ok.Callback {
        // The callback's signature requires a value, so Unit is returned after running the back
        // handling.
        override fun invoke(): Any { handleBack(); return Unit }
    }, null, 0)
    // suspendCoroutineUninterceptedOrReturn hands the collector the current continuation, so it
    // can either return a result directly or suspend the collection.
    CollectEvents(activityViewModel, null) { event ->
        suspendCoroutineUninterceptedOrReturn<Any?> { c -> collector.invoke(event, dk.Continuation.of(c) as dk.Continuation) }
    }
    // The handler is remembered once, but isEnabled and onCompleted are reassigned on each
    // recomposition. This keeps it tied to the current hasUnsavedChanges. When the handler is
    // disabled, back presses go to the dispatcher's other handlers.
    val backDispatcher = (LocalActivity.current as ComponentActivity).navigationEventDispatcher
    val onBack = remember { navevent.NavigationHandler(null, null) }
    onBack.isEnabled = hasUnsavedChanges
    onBack.onCompleted = { activityViewModel.onEvent(jd.DismissEvent.INSTANCE) }
    // Keyed on the dispatcher, the handler is registered once per dispatcher and removed when the
    // screen leaves composition, so it cannot outlive the screen.
    DisposableEffect(backDispatcher) {
        backDispatcher.addHandler(onBack)
        onDispose { backDispatcher.removeHandler(onBack) }
    }

    if (showTunnelDnsModeDialog) {
        // The dialog receives the current mode, and its dismiss callback only clears the flag.
        val onTunnelDnsModeSelected = settingsViewModel::setTunnelDnsMode
        TunnelDnsModeDialog(
            onTunnelDnsModeSelected,
            settingsUiState.config.tunnelDnsMode,
            { showTunnelDnsModeDialog = false }
        )
    }

    val privateDns = settingsUiState.privateDns
    // A null privateDns or a null mode counts as disabled; only a mode other than OFF counts as
    // enabled.
    val isPrivateDnsEnabled = privateDns != null && privateDns.mode != null && privateDns.mode != PrivateDnsMode.OFF
    val useTunnelDns = settingsUiState.config.tunnelDnsMode != TunnelDnsMode.Off

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(SettingsScreenPadding)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // ── Private DNS Warning ──────────────────────────────────────
        drawLabel(
            stringResource(R.string.private_dns_enabled_warning),
            isPrivateDnsEnabled && useTunnelDns,
            { context.startActivity(Intent(Settings.ACTION_WIRELESS_SETTINGS)) },
            null
        ) {
            IconButton(onClick = { context.startActivity(Intent(Settings.ACTION_WIRELESS_SETTINGS)) }) {
                Icon(Icons.Default.Settings, contentDescription = null)
            }
        }

        // ── Current System DNS ───────────────────────────────────────
        Column {
            TextActionButton(
                text = stringResource(R.string.system),
                modifier = Modifier.padding(horizontal = 16.dp)
            )
            // The server list is drawn from the whole UI state.
            TitledListItem(
                title = stringResource(R.string.current_system_dns),
                supportingContent = {
                    SystemDnsServers(settingsUiState)
                },
                leadingContent = {
                    Icon(Icons.Default.Dns, contentDescription = null)
                }
            )
        }

        // ── Resolution Section ────────────────────────────────────────
        Column {
            TextActionButton(
                text = stringResource(R.string.peer_resolution),
                modifier = Modifier.padding(horizontal = 16.dp)
            )
            // The options are every PeerResolutionMethod entry, in declaration order, and picking
            // one goes straight to the view model.
            OptionSelector(
                title = stringResource(R.string.resolution_method),
                leadingContent = {
                    Icon(Icons.Default.Search, contentDescription = null)
                },
                onSelect = { settingsViewModel.setPeerResolutionMethod(it) },
                options = PeerResolutionMethod.entries,
                selected = settingsUiState.config.peerResolutionMethod,
                optionLabel = { it.displayName(context) }
            )
            // The endpoint section is shown for any method except SYSTEM.
            AnimatedVisibility(visible = settingsUiState.config.peerResolutionMethod != PeerResolutionMethod.SYSTEM) {
                DnsEndpointSection(settingsViewModel, rememberUpdatedState(settingsUiState) as app.dispatch4.y0_2, 0).invoke(this, androidx.compose.runtime.currentComposer, 0)
            }
        }

        // ── Tunnel DNS Mode ──────────────────────────────────────────
        Column {
            TextActionButton(
                text = stringResource(R.string.tunnel_dns),
                modifier = Modifier.padding(horizontal = 16.dp)
            )
            TitledListItem(
                title = stringResource(R.string.tunnel_dns_mode),
                onClick = { showTunnelDnsModeDialog = true },
                supportingContent = {
                    Text(text = settingsUiState.config.tunnelDnsMode.displayName(context))
                },
                leadingContent = {
                    Icon(Icons.Default.Lock, contentDescription = null)
                },
                trailingContent = {
                    IconButton(onClick = { showTunnelDnsModeDialog = true }) {
                        Icon(Icons.Default.Edit, contentDescription = null)
                    }
                }
            )
            // The extra content appears only for the Encrypted, Split and AllLocal modes, so Off
            // and any other mode hide it.
            AnimatedVisibility(
                visible = listOf(TunnelDnsMode.Encrypted, TunnelDnsMode.Split, TunnelDnsMode.AllLocal)
                    .contains(settingsUiState.config.tunnelDnsMode)
            ) {
                DnsSettingsContent(settingsViewModel, rememberUpdatedState(settingsUiState) as app.dispatch4.MutableBooleanState, context).invoke(this, androidx.compose.runtime.currentComposer, 0)
            }
        }
    }
}

// Slot contents the Java bodies of the DNS settings pass by name: the app-settings button's label,
// the icons of the split-target, protocol and transit-policy dialogs and of the tunnel DNS servers
// row, and the expand toggle's icon.
@JvmField val titleContent: (Any?, Any?, Int) -> Unit = { _, _, _ -> Text(text = stringResource(R.string.open_settings)) }

/**
 * Each of these lambdas ignores its arguments and always draws the same icon.
 */
@JvmField val summaryContent: (Any?, Int) -> Unit = { _, _ -> Icon(Icons.Default.Search, contentDescription = null) }

@JvmField val collapsedContent: (Any?, Int) -> Unit = { _, _ -> Icon(Icons.Default.Lock, contentDescription = null) }

@JvmField val tunnelDnsContent: (Any?, Int) -> Unit = { _, _ -> Icon(Icons.Default.Dns, contentDescription = null) }

/**
 * This draws the same Dns icon as tunnelDnsContent.
 */
@JvmField val switchLabel: (Any?, Int) -> Unit = { _, _ -> Icon(Icons.Default.Dns, contentDescription = null) }

@JvmField val expandedContent: (Any?, Int) -> Unit = { _, _ -> Icon(Icons.named("Filled.ExpandMore"), contentDescription = null) }

/** The screen as the Java frames call it (view models, composer, change flags). */
@Composable
fun DnsSettingsScreen(settingsViewModel: WarpViewModel, activityViewModel: WarpViewModel2, composer: Any?, changed: Int) =
    DnsSettingsScreen(settingsViewModel, activityViewModel)
