package app.split

import androidx.activity.ComponentActivity
import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import app.container.ContainerStore
import app.dispatch3.SplitTunnelScreens
import app.effects.OpenDnsSettings
import app.effects.OpenLanguage
import app.settings4.IndexedItem
import app.ui.state.NotificationUiState
import app.warp.NotificationViewModel
import app.warp.SaveConfigAction
import app.warp.WarpViewModel2
import app.zenrenia.ExceptionHandler
import kotlinx.coroutines.flow.StateFlow
import org.koin.androidx.compose.koinViewModel
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

/**
 * The split tunnelling page of a tunnel or of the global config (Route.SplitTunnel, Route.SplitTunnelGlobal): the first
 * commit's SplitConfigScreen over the view model's state (the mode, the search, the app toggles) and its copy-from menu
 * (TunnelCopyMenu). The top bar's actions post OpenDnsSettings (copy from another tunnel) and OpenLanguage (save:
 * SaveConfigAction 1) on the shared view model.
 */
@Composable
fun SplitTunnelRoute(viewModel: NotificationViewModel) {
    val shared = koinViewModel<WarpViewModel2>(viewModelStoreOwner = LocalActivity.current as ComponentActivity)
    @Suppress("UNCHECKED_CAST")
    val state by (viewModel.state.b() as StateFlow<NotificationUiState>).collectAsState()
    val tunnels by shared.uiState.collectAsState()
    var copying by remember { mutableStateOf(false) }
    fun update(change: suspend ContainerStore.(NotificationUiState) -> NotificationUiState) {
        val intent: suspend (SimpleSyntax<Any, Any>) -> Unit = { syntax ->
            val next = (syntax as ContainerStore).change(syntax.state as NotificationUiState)
            syntax.reduce { next }
        }
        @Suppress("UNCHECKED_CAST")
        viewModel.collectIn(intent as Function2<Any?, Any?, Any?>)
    }
    LaunchedEffect(shared) {
        shared.container.sideEffectFlow.collect {
            when (it) {
                OpenDnsSettings -> copying = true
                OpenLanguage -> viewModel.collectIn(SaveConfigAction(viewModel, null, 1) as Function2<Any?, Any?, Any?>)
            }
        }
    }
    if (state.isLoading) return
    val composer = Composer.current() as app.dispatch4.g0_2
    SplitTunnelScreens.SplitConfigScreen(
        zj.j_2(state.filter, state.selectedApps), state.apps,
        { option: Any? -> update { it.copy(filter = option as SplitOption) } },
        { packageName: Any?, checked: Any? ->
            update { if (checked == true) it.copy(selectedApps = it.selectedApps + packageName as String) else it.copy(selectedApps = it.selectedApps - packageName as String) }
        },
        composer, 0,
    )
    // The other tunnels; the picked one's mode and apps (read as the page reads its own tunnel's) replace the page's.
    val others = (tunnels.tunnels as List<*>? ?: emptyList<Any>()).filter { (it as IndexedItem).id != state.config?.id }
    SplitTunnelScreens.TunnelCopyMenu(
        copying, others,
        { picked: Any? ->
            copying = false
            update { (ExceptionHandler(this, null, 2).invoke(it.apps, null, picked) as NotificationUiState).copy(config = it.config) }
        },
        { copying = false },
        composer, 0,
    )
}
