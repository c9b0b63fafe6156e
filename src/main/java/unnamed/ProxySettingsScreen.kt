/*
 * Shows and edits the local proxy settings: a SOCKS5 proxy and an HTTP proxy, each with an on/off
 * switch and a bind address, plus a username and password that both proxies share.
 * ProxySettingsScreen copies the stored settings from MainViewModel's state into local Compose
 * state and lets the user edit them. It then hands those state holders to a
 * DeferredActionRunnable, which runs when ExportViewModel emits an event or when the save dialog
 * is confirmed. saveSettings turns six such values into a NamedConfig and passes it to
 * saveProxySettings inside the view model's intent block.
 */
@file:JvmName("ProxySettingsScreen")

package unnamed

import kotlinx.coroutines.Job
import androidx.compose.runtime.State
import androidx.activity.ComponentActivity
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.norlefen.wgt.R
import common.ScreenSetup
import app.settings4.NamedConfig
import dialog.ConfirmDialog
import effects.CollectEvents
import input.TextFieldWithLabel
import listitem.TitledListItem
import org.koin.androidx.compose.koinViewModel
import text.HintText
import viewmodel.ExportViewModel
import app.warp.MainViewModel
import app.dispatch4.MutableBooleanState

/**
 * Both view models default to Koin. The export one is scoped to the hosting activity, so screens
 * in that activity share one instance. The cast throws if the activity is not a ComponentActivity.
 */
@Composable
fun ProxySettingsScreen(
    appViewModel: MainViewModel = koinViewModel(),
    exportViewModel: ExportViewModel = koinViewModel(
        viewModelStoreOwner = LocalActivity.current as ComponentActivity
    )
) {
    // The State object is kept alongside the delegated value because each TextChangeHandler
    // receives it. Collection pauses while the lifecycle is below STARTED.
    val uiState = appViewModel.container.stateFlow.collectAsStateWithLifecycle()
    val state by uiState
    // Nothing is drawn while loading, so the local edit state below is only created once loaded
    // settings are present.
    if (state.isLoading) {
        return
    } else {

        // The platform locale is used to lowercase the dialog text, so case rules follow the
        // current language.
        val locale = Locale
            .current
            .platformLocale

        // This value is rebuilt on every new state. Because remember compares keys by equality,
        // the remembers keyed on it below reset only when the proxySettings value itself differs.
        val proxySettingsState by remember(state) { mutableStateOf(state.proxySettings) }
        // Local edits are reset whenever the stored proxy settings change
        val socks5EnabledState = remember(proxySettingsState) { mutableStateOf(state.proxySettings.enabled) }
        var socks5Enabled by socks5EnabledState
        val httpEnabledState = remember(proxySettingsState) { mutableStateOf(state.proxySettings.enabledHttp) }
        var httpEnabled by httpEnabledState
        // Null stored addresses and credentials become empty strings. The text fields therefore
        // always get a String, and the value read for saving is an empty string rather than null.
        val socks5BindAddressState = remember(proxySettingsState) { mutableStateOf(state.proxySettings.socksBind ?: "") }
        val socks5BindAddress by socks5BindAddressState
        val httpBindAddressState = remember(proxySettingsState) { mutableStateOf(state.proxySettings.httpBind ?: "") }
        val httpBindAddress by httpBindAddressState
        val usernameState = remember(proxySettingsState) { mutableStateOf(state.proxySettings.userName ?: "") }
        val username by usernameState
        val passwordState = remember(proxySettingsState) { mutableStateOf(state.proxySettings.password ?: "") }
        val password by passwordState
        // The password is masked again whenever the stored settings change.
        var passwordVisible by remember(proxySettingsState) { mutableStateOf(false) }

        val keyboardController = LocalSoftwareKeyboardController.current
        // If no keyboard controller is available, Done does nothing.
        val keyboardActions = KeyboardActions(onDone = { keyboardController?.hide() })
        val keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done)

        // This is built on every recomposition from the state holders rather than their current
        // values, so anything reading them when it runs sees the latest edits.
        val saveSettings = DeferredActionRunnable(appViewModel, socks5EnabledState as MutableBooleanState, socks5BindAddressState as MutableBooleanState,
            httpEnabledState as MutableBooleanState, httpBindAddressState as MutableBooleanState, usernameState as MutableBooleanState,
            passwordState as MutableBooleanState)

        // Reading state inside the lambda goes through the delegate. The loading check therefore
        // sees the state at event time, not at composition time.
        CollectEvents(exportViewModel, null) {
            if (!state.isLoading) saveSettings()
        }

        // The flag comes from the view model. Dismissing only calls dismissSaveModal and leaves
        // local edits in place, while confirming runs the same save as the collected events. With
        // dismissText null, no dismiss label is passed.
        if (state.showSaveModal) {
            ConfirmDialog(
                title = stringResource(R.string.save_changes),
                confirmText = stringResource(R.string._continue),
                onConfirm = { saveSettings() },
                onDismiss = { appViewModel.dismissSaveModal() },
                text = { Text(text = stringResource(R.string.save_changes).lowercase(locale)) },
                dismissText = null,
            )
        }

        ScreenSetup()

        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            Column(
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // The row click and the switch both write the same local flag; nothing is stored
                // until a save runs.
                TitledListItem(
                    title = stringResource(R.string.socks_5_proxy),
                    onClick = { socks5Enabled = !socks5Enabled },
                    leadingContent = { Icon(imageVector = Icons.Default.Settings, contentDescription = null) },
                    trailingContent = {
                        Switch(
                            checked = socks5Enabled,
                            onCheckedChange = { socks5Enabled = it }
                        )
                    },
                )
                // Hiding the field does not clear its state, so a previously typed address is
                // still among the values handed to the save.
                if (socks5Enabled) {
                    // The placeholder only shows default text; an empty value stays empty in
                    // state. The error flag comes from the view model state, not from any check of
                    // the text here.
                    TextFieldWithLabel(
                        value = socks5BindAddress,
                        label = stringResource(R.string.socks_5_bind_address),
                        placeholder = stringResource(R.string.defaults_to_template, "127.0.0.1:25344"),
                        isError = state.isSocks5BindAddressError,
                        modifier = Modifier.padding(horizontal = 16.dp),
                        onValueChange = TextChangeHandler(appViewModel, uiState as MutableBooleanState, socks5BindAddressState as MutableBooleanState, 0)::invoke,
                    )
                }
            }
            Column(
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // This follows the same toggle pattern as the SOCKS5 row, but writes httpEnabled.
                TitledListItem(
                    title = stringResource(R.string.http_proxy),
                    onClick = { httpEnabled = !httpEnabled },
                    leadingContent = { Icon(imageVector = Icons.Default.Share, contentDescription = null) },
                    trailingContent = {
                        Switch(
                            checked = httpEnabled,
                            onCheckedChange = { httpEnabled = it }
                        )
                    },
                )
                if (httpEnabled) {
                    // Each text field passes a different index, from 0 to 3, to TextChangeHandler,
                    // together with the shared uiState and its own holder.
                    TextFieldWithLabel(
                        value = httpBindAddress,
                        label = stringResource(R.string.http_bind_address),
                        placeholder = stringResource(R.string.defaults_to_template, "127.0.0.1:25345"),
                        isError = state.isHttpBindAddressError,
                        modifier = Modifier.padding(horizontal = 12.dp),
                        onValueChange = TextChangeHandler(appViewModel, uiState as MutableBooleanState, httpBindAddressState as MutableBooleanState, 1)::invoke,
                    )
                }
            }
            // The credentials show when either proxy is on. Turning both off hides them without
            // clearing them, so they are still part of the save.
            if (socks5Enabled || httpEnabled) {
                Column(
                    modifier = Modifier.padding(horizontal = 16.dp),
                    verticalArrangement = Arrangement.spacedBy(24.dp),
                ) {
                    // The hint fills recommended_template with the proxy_credentials string.
                    HintText(
                        text = stringResource(
                            R.string.recommended_template,
                            stringResource(R.string.proxy_credentials)
                        )
                    )
                    TextFieldWithLabel(
                        value = username,
                        label = stringResource(R.string.username),
                        placeholder = "",
                        isError = state.isUserNameError,
                        keyboardActions = keyboardActions,
                        keyboardOptions = keyboardOptions,
                        onValueChange = TextChangeHandler(appViewModel, uiState as MutableBooleanState, usernameState as MutableBooleanState, 2)::invoke,
                    )
                    // The password is masked with PasswordVisualTransformation until the lock
                    // button flips passwordVisible; the stored text is the same either way.
                    TextFieldWithLabel(
                        value = password,
                        label = stringResource(R.string.password),
                        placeholder = "",
                        isError = state.isPasswordError,
                        keyboardActions = keyboardActions,
                        keyboardOptions = keyboardOptions,
                        trailingIcon = {
                            IconButton(onClick = { passwordVisible = !passwordVisible }) {
                                Icon(imageVector = Icons.Default.Lock, contentDescription = null)
                            }
                        },
                        visualTransformation = if (!passwordVisible) PasswordVisualTransformation() else VisualTransformation.None,
                        onValueChange = TextChangeHandler(appViewModel, uiState as MutableBooleanState, passwordState as MutableBooleanState, 3)::invoke,
                    )
                }
            }
        }
    }
}

/** Saves the page's edits (DeferredActionRunnable's and NavigationSetupCoroutine's states, in the order the page's save reads them) through saveConfig. */
fun saveSettings(
    appViewModel: MainViewModel, socks5Enabled: app.dispatch4.y0_2, socks5BindAddress: app.dispatch4.y0_2, httpEnabled: app.dispatch4.y0_2,
    httpBindAddress: app.dispatch4.y0_2, username: app.dispatch4.y0_2, password: app.dispatch4.y0_2,
) {
    // Each cast expects the holder's value to be a non-null Boolean or String. A null value or a
    // different type throws here, before anything reaches the view model.
    val settings = NamedConfig(
        enabled = socks5Enabled.value as Boolean,
        socksBind = socks5BindAddress.value as String,
        enabledHttp = httpEnabled.value as Boolean,
        httpBind = httpBindAddress.value as String,
        userName = username.value as String,
        password = password.value as String,
        1,
    )
    // The config is built outside the intent block, so it holds the values as they were at call
    // time, even if the fields change before saveProxySettings runs.
    appViewModel.intent { appViewModel.saveProxySettings(settings) }
}

/** The page in the Java frames' form (ResetActionLambda restarts it). */
@Composable
fun ProxySettingsContent(appViewModel: MainViewModel, exportViewModel: app.warp.WarpViewModel2, composer: Any?, changed: Int) =
    ProxySettingsScreen(appViewModel, exportViewModel as ExportViewModel)

/** The password field's trailing icon in the Java frames' form (the content of ScreenContentLambda 2's IconButton). */
@JvmField val sectionFooterLambda: @Composable (Any?, Int) -> Unit = { _, _ -> Icon(imageVector = Icons.Default.Lock, contentDescription = null) }
