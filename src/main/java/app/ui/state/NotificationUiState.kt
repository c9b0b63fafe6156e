package app.ui.state

import app.filter.AppFilter
import app.settings4.IndexedItem

/**
 * The split-tunnelling screen's state as its view model starts it: the installed applications,
 * whether they still load, the tunnel being edited, the applications the filter shows, the filter,
 * the chosen applications and the search text (null when none was typed).
 */
data class NotificationUiState(
    @JvmField val apps: List<*>,
    @JvmField val isLoading: Boolean,
    @JvmField val config: IndexedItem?,
    @JvmField val visibleApps: List<*>,
    @JvmField val filter: AppFilter,
    @JvmField val selectedApps: Set<String>,
    @JvmField val query: String?,
)
