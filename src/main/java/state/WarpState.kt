package state

import androidx.datastore.preferences.core.Preferences

/**
 * The tunnel list state the shared view model's actions read: the stored tunnels' names by id,
 * whether the auto-tunnel service runs, the general settings, the tunnels' failure summary, the
 * stored app-state flags, and how many tunnels are picked for a bulk action.
 */
data class WarpState(
    val tunnelNames: Map<Int, String>,
    val isServiceRunning: Boolean,
    val settings: Any?,
    val failureSummary: Any?,
    val appState: Preferences?,
    val tunnelCount: Int,
)
