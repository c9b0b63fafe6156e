/*
 * Runs one of two suspend bodies, chosen by the variant given at construction. Variant 0 combines
 * four flows and hands every combined value to an ActionCollector. Any other variant reads the
 * session's tunnel config, rewrites its included and excluded application sets from the
 * allowed-IPs mode, saves it through the repository, then sends a saved snackbar followed by an
 * empty message.
 */
package app.warp

import app.zenrenia.ExceptionHandler
import app.camera.EntryConverter
import app.config.InterfaceConverter
import app.core.interfaceSection
import app.container.ContainerStore
import app.event.EmptyMessage
import app.event.Snackbar
import app.mapping.ConfigMapper
import app.settings3.TunnelRepository
import app.tunnel3.TunnelCoroutine
import app.tunnel4.ResourceString
import app.ui.state.AllowedIPs
import app.ui.state.ConfigBuilder
import app.ui.state.SettingsSession
import com.norlefen.wgt.R
import kotlinx.coroutines.flow.combine
import snackbar.SnackbarType
import tunnel.recovery.CoroutineBridge

/**
 * Body of two settings intents: variant 0 observes the tunnel flows,
 * any other variant saves the selected split-tunnel applications.
 */
class SaveConfigAction(
    private val viewModel: NotificationViewModel,
    private val variant: Int,
) : suspend (ContainerStore) -> Unit {
    /**
     * The continuation argument is dropped, so only the view model and variant are kept.
     */
    constructor(viewModel: NotificationViewModel, completion: kotlin.coroutines.Continuation<*>?, variant: Int) : this(viewModel, variant)

    override suspend fun invoke(scope: ContainerStore) {
        when (variant) {
            0 -> {
                val use = TunnelCoroutine(viewModel, null, 16)
                val bridge = CoroutineBridge(use)
                // The cast throws ClassCastException when the repository is not a
                // TunnelRepository; the else branch repeats this cast before saving.
                val settingsTy = viewModel.repository as TunnelRepository
                val prefs = settingsTy.tunnelNameFlow
                val ty = settingsTy.tunnelFlow
                val tf = ConfigMapper(5, ty, viewModel)
                val exFun = ExceptionHandler(scope, null, 2)
                // combine emits only once each of the four flows has emitted, then again on any
                // later emission, and collect suspends this call until the combined flow ends.
                combine(bridge, prefs, tf, exFun).collect(ActionCollector(scope, 9))
            }
            else -> {
                val settingsSession = scope.state as SettingsSession
                // Without a config in the session, nothing is saved and no event is sent.
                val currentConfig = settingsSession.config ?: return
                val config1 = currentConfig.toConfig()
                val configFlags = InterfaceConverter.toConfigFlags(config1.interfaceSection)
                val configBuilder =
                    ConfigBuilder(
                        config1.peers.map { mapping.ConfigMapper.toPeerDraft(it as kh.Peer) },
                        configFlags
                    )
                // The app sets are written into these flags, which replace the builder's own flags
                // in the copy below.
                val interfaceFlags = InterfaceConverter.toConfigFlags(config1.interfaceSection)
                // first: included applications, second: excluded applications
                val applications: Pair<Set<String>, Set<String>> = when (settingsSession.allowedIPs) {
                    // With EXCLUDED and selected apps {a, b}, the result is included = {} and
                    // excluded = {a, b}. ALL clears both sets.
                    AllowedIPs.INCLUDED -> Pair(settingsSession.selectedApps, emptySet())
                    AllowedIPs.ALL -> Pair(emptySet(), emptySet())
                    AllowedIPs.EXCLUDED -> Pair(emptySet(), settingsSession.selectedApps)
                }
                val updatedBuilder = configBuilder.copy(
                    configFlags = interfaceFlags.copy(
                        includedApplications = applications.first,
                        excludedApplications = applications.second
                    )
                )
                (viewModel.repository as TunnelRepository).saveTunnel(
                    currentConfig.copy(
                        config = updatedBuilder.applyTo(currentConfig.config)
                    )
                )
                // The snackbar is sent only after saveTunnel returns, and the empty message goes
                // after it.
                viewModel.uiEvents.channel.send(
                    Snackbar(
                        ResourceString(R.string.config_changes_saved),
                        SnackbarType.INFO, null, 16
                    )
                )
                viewModel.uiEvents.channel.send(EmptyMessage)
            }
        }
    }
}

/**
 * uiEvents is the view model's preferences, and channel below is the holder's state.
 */
private val NotificationViewModel.uiEvents get() = preferences
val app.state2.SharedStateHolder.channel get() = state
