package blocks

import app.ui.state.SettingUiState
import app.ui.state.TaskUiState
import app.warp.ConfigViewModel
import app.warp.ConnectionViewModel
import kotlin.coroutines.Continuation
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

/**
 * The onCreate intents of two view models (waits in pending/ beside them). Kind 14, the
 * ConnectionViewModel's: its repository has nothing to load, so loading ends with the content it
 * started from. Kind 21, the ConfigViewModel's: every settings value from the tunnel repository
 * goes into the state, which stops loading; the other fields keep their values.
 */
class LambdaBlock(private val host: Any?, private val kind: Int) : suspend (SimpleSyntax<Any, Any>) -> Unit {
    constructor(host: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) : this(host, kind)

    override suspend fun invoke(syntax: SimpleSyntax<Any, Any>) {
        when (kind) {
            14 -> {
                host as ConnectionViewModel
                syntax.reduce { TaskUiState((syntax.state as TaskUiState).content, false) }
            }
            21 -> (host as ConfigViewModel).tunnelRepository.settings.collect { settings ->
                // Bits set in the mask keep the state's own value; settings and its PIN lock flag are taken and loading ends.
                syntax.reduce {
                    SettingUiState.copy(
                        syntax.state as SettingUiState, settings, null, false, (settings as app.settings4.Settings2).isPinLockEnabled,
                        null, null, null, false, 0, 0L, false, false, false, false, 130956,
                    )
                }
            }
            else -> error("no LambdaBlock kind $kind")
        }
    }
}
