// The start of two view models' containers, picked by kind: 7 loads the tunnel the config editor (app.warp.RetryViewModel)
// opens, any other kind loads the DNS settings screen's (app.warp.WarpViewModel) stored settings. Waits in pending/ with them.
package app.tasks

import app.state2.ConfigProvider
import app.ui.state.ConfigUiState
import app.ui.state.DnsUiState
import app.warp.RetryViewModel
import app.warp.WarpViewModel
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

class ViewModelTask(private val owner: Any, private val kind: Int) : suspend (SimpleSyntax<Any, Any>) -> Unit {
    constructor(owner: Any, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(owner, kind)

    override suspend fun invoke(syntax: SimpleSyntax<Any, Any>) {
        when (kind) {
            7 -> {
                val viewModel = owner as RetryViewModel
                // A new tunnel has no id and starts from an empty draft; loading ends either way.
                val tunnel = viewModel.retryLimit?.let { viewModel.configStore.getTunnel(it) }
                syntax.reduce {
                    val s = syntax.state as ConfigUiState
                    ConfigUiState(s.content, false, tunnel, s.isEditing, s.showDialog)
                }
            }
            else -> {
                val viewModel = owner as WarpViewModel
                // Mask 252 takes the stored settings and ends loading; later stores leave the edits alone.
                (viewModel.configReader as ConfigProvider).state.collect { stored ->
                    syntax.reduce {
                        val s = syntax.state as DnsUiState
                        if (s.isLoading) DnsUiState.copy(s, stored, null, null, null, null, null, false, 252) else s
                    }
                }
            }
        }
    }
}
