// The config editor's save on its view model (app.warp.RetryViewModel): the draft is written as the tunnel's wg-quick text
// under the name typed, the tunnel is stored (a new one when the editor opened none), and the screen goes back. A text
// that does not parse as a config is not stored: its error shows and the editor stays open.
package app.warp

import app.event.EmptyMessage
import app.settings4.IndexedItem
import app.ui.state.ConfigBuilder
import app.ui.state.ConfigUiState
import kotlinx.coroutines.Job
import org.orbitmvi.orbit.Container

fun RetryViewModel.save(name: String, draft: ConfigBuilder): Job {
    @Suppress("UNCHECKED_CAST")
    val container = state as Container<Any, Any>
    return container.orbit {
        val current = state as ConfigUiState
        // Mask 1 | 4 keeps the content and tunnel: the save is under way and the dialog closes.
        reduce { ConfigUiState.copy(current, null, null, true, false, 1 or 4) }
        val tunnel = current.tunnel
        val text = draft.applyTo(tunnel?.config ?: "")
        try {
            app.config.ConfigCompanion.parse(text)
        } catch (e: kh.ConfigException) {
            reduce { ConfigUiState.copy(current, null, null, false, false, 1 or 4) }
            sharedState.state.emit(app.event.Snackbar(app.util.configErrorMessage(e), null, null, 18))
            return@orbit
        }
        val saved = tunnel?.copy(name = name, config = text) ?: IndexedItem(name, text)
        configStore.saveTunnel(saved)
        // A finished editor draws nothing while the screen goes back.
        reduce { ConfigUiState(current.content, true, saved, false, false) }
        sharedState.state.emit(EmptyMessage)
    }
}
