package app.ui.state

import app.settings4.IndexedItem

/** The split-tunnelling screen's state: the tunnel being edited, its split mode and the applications chosen for it. */
data class SettingsSession(
    @JvmField val config: IndexedItem? = null,
    @JvmField val allowedIPs: AllowedIPs = AllowedIPs.ALL,
    @JvmField val selectedApps: Set<String> = emptySet(),
)
