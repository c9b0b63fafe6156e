@file:JvmName("ProxySettingsScreen")
@file:JvmMultifileClass

package unnamed

import androidx.compose.runtime.State
import app.settings4.NamedConfig
import app.warp.MainViewModel
import kotlinx.coroutines.Job

/** The proxy page's save as the Java frames call it: its six edit states, in the order NamedConfig takes them. */
fun saveSettings(viewModel: MainViewModel, socks5Enabled: State<*>, socks5BindAddress: State<*>, httpEnabled: State<*>,
        httpBindAddress: State<*>, username: State<*>, password: State<*>): Job {
    val settings = NamedConfig(socks5Enabled.value as Boolean, socks5BindAddress.value as String?, httpEnabled.value as Boolean,
        httpBindAddress.value as String?, username.value as String?, password.value as String?, 1)
    return viewModel.intent { viewModel.saveProxySettings(settings) }
}
