package app.ui.state

import app.settings4.IndexedItem

/** The split-tunnelling state as its saver reads it: the tunnel being edited, its split mode and the applications chosen for it. */
interface SettingsSession {
    val config: IndexedItem?
    val allowedIPs: AllowedIPs
    val selectedApps: Set<String>
}
