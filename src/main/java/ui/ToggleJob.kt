// The settings screen's three app-state switches: kind 1 the auto-tunnel row (isZenreNiaEnabled, the auto-tunnel
// settings' switch, which the tile and the service read), 2 disablePermissionReminders, 3 showTroubleshootButton (kept in
// app.warp.ConfigViewModel's preferences store).
package ui

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import app.ui.state.SettingUiState
import app.warp.ConfigViewModel
import mvi.IntentScope
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

class ToggleJob(
    private val viewModel: ConfigViewModel,
    private val value: Boolean,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (IntentScope<SettingUiState>) -> Unit {
    override suspend fun invoke(scope: IntentScope<SettingUiState>) {
        if (kind == 1) (viewModel.settingsSource as app.settings3.SettingsRepository2).setZenreNiaEnabled(value)
        else viewModel.extrasKeys.save(keyFor(kind), value)
        // The switch shows the new value at once; the SettingUiState.copy masks keep every other field.
        @Suppress("UNCHECKED_CAST")
        (scope as SimpleSyntax<SettingUiState, Any>).reduce {
            when (kind) {
                1 -> SettingUiState.copy(state, null, null, false, false, null, null, null, false, 0, 0L, false, value, false, false, 98303)
                2 -> SettingUiState.copy(state, null, null, false, false, null, null, null, false, 0, 0L, value, false, false, false, 122879)
                else -> SettingUiState.copy(state, null, null, false, false, null, null, null, false, 0, 0L, false, false, value, false, 65535)
            }
        }
    }

    companion object {
        @JvmField val DISABLE_PERMISSION_REMINDERS: Preferences.Key<Boolean> = booleanPreferencesKey("disable_permission_reminders")

        @JvmField val SHOW_TROUBLESHOOT_BUTTON: Preferences.Key<Boolean> = booleanPreferencesKey(storage.FileRepository.UI_PRIMARY_KEY)

        @JvmStatic
        fun keyFor(kind: Int): Preferences.Key<Boolean> = when (kind) {
            2 -> DISABLE_PERMISSION_REMINDERS
            else -> SHOW_TROUBLESHOOT_BUTTON
        }
    }
}
