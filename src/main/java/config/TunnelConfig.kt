package config

/** The tunnel record a running session was started from: the one kind there is, app.settings4.IndexedItem. */
typealias TunnelConfig = app.settings4.IndexedItem
