/*
 * Shows each ColorTheme as a radio row and saves the theme picked into the settings repository.
 * The rows follow the repository's settings flow. collectAsState recomposes the list whenever the
 * repository emits, so the selected row reflects what was actually saved, not just the last click.
 * A pick builds a full Settings2 copy in which only the theme changes.
 */
@file:JvmName("ThemeSelector")

package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewModelScope
import app.settings4.Settings2
import app.theme.ColorTheme
import app.warp.WarpViewModel2
import kotlinx.coroutines.launch

/**
 * The display page: one row per theme, the stored one selected (none stored: automatic); picking
 * a row stores that theme in the general settings.
 */
@Composable
fun ThemePicker(viewModel: WarpViewModel2, composer: Any?, changed: Int) {
    val repository = viewModel.getSettingsRepository()
    val settings by repository.settings.collectAsState()
    // A null stored theme counts as the AUTOMATIC entry's name, so with nothing saved the
    // AUTOMATIC row is the selected one.
    val current = settings.theme ?: ColorTheme.AUTOMATIC.name
    Column {
        for (theme in ColorTheme.entries) {
            val pick = {
                if (theme.name != current) {
                    // The copy is built from repository.settings.value as it is at click time, not
                    // from the collected snapshot, so it uses the latest stored values. The
                    // suspend save runs in viewModelScope.
                    viewModel.viewModelScope.launch { repository.save(withTheme(repository.settings.value, theme.name)) }
                }
            }
            // The row and its radio button share the same pick, so a tap on either one saves the
            // same theme.
            Row(modifier = Modifier.clickable(onClick = pick)) {
                RadioButton(selected = theme.name == current, onClick = pick)
                // For example, AUTOMATIC is shown as "Automatic": the name is lowercased and then
                // its first letter is capitalised.
                Text(theme.name.lowercase().replaceFirstChar { it.uppercase() })
            }
        }
    }
}

/**
 * Copies every Settings2 constructor argument in order and swaps in the theme; the last argument
 * is always 0. A field added to Settings2 must be added here in the same position.
 */
private fun withTheme(s: Settings2, theme: String) = Settings2(
    s.id, s.isShortcutsEnabled, s.isRestoreOnBootEnabled, s.isMultiTunnelEnabled, s.isTunnelGlobalsEnabled,
    s.tunnelMode, theme, s.locale, s.remoteKey, s.isRemoteControlEnabled, s.isPinLockEnabled, s.isAlwaysOnEnabled,
    s.isLanOnKillSwitchEnabled, s.isKillSwitchEnabled, s.isTunnelStatsEnabled, s.enabled, s.isRootModeEnabled,
    s.isDisableKillSwitchOnTrustedEnabled, s.seamlessRecovery, s.bounceDelaySec, s.isPingEnabled,
    s.isLocalLogsEnabled, s.isIpv6Preferred, s.isWifiNameByShellEnabled, s.isBatteryPromptShown, 0,
)
