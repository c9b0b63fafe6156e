// A row of the shell mode settings picked: the Wi-Fi detection method is saved in the auto-tunnel settings of the view
// model (app.warp.ConfigViewModel2); Shizuku is saved only once its access is granted. Waits in pending/ with it.
package settings

import app.settings3.SettingsRepository2
import app.ui.state.ZenreNiaUiState
import app.warp.ConfigViewModel2
import app.warp.ShizukuBinderCheck
import app.warp.copy
import model.WifiDetectionMethod
import mvi.IntentScope

class WifiMethodSelect(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val viewModel: ConfigViewModel2?,
    private val method: WifiDetectionMethod,
) : () -> Unit {
    override fun invoke() {
        val model = viewModel ?: return
        if (method == WifiDetectionMethod.SHIZUKU) {
            model.collectState(ShizukuBinderCheck(model, null, 2) as Function2<*, *, *>)
            return
        }
        val save: suspend (IntentScope<ZenreNiaUiState>) -> Unit = { scope ->
            (model.repository as SettingsRepository2).saveSettings(scope.state.zenreNiaSettings.copy(wifiDetectionMethod = method))
        }
        model.collectState(save as Function2<*, *, *>)
    }
}
