package app.ui.state

import app.filter.AppFilter
import app.settings4.IndexedItem

/**
 * The split-tunnelling screen's state as its view model starts it: the installed applications,
 * whether they still load, the tunnel being edited, the applications the filter shows, the split
 * mode (AppFilter is SplitOption under the constructor's name), the chosen applications and the search text (null when none was typed).
 */
data class NotificationUiState(
    @JvmField val apps: List<*>,
    @JvmField val isLoading: Boolean,
    override val config: IndexedItem?,
    @JvmField val visibleApps: List<*>,
    @JvmField val filter: AppFilter,
    override val selectedApps: Set<String>,
    @JvmField val query: String?,
) : SettingsSession {
    override val allowedIPs: AllowedIPs get() = filter as AllowedIPs
}
