package app.tunnel.ui

/** The tunnel record a shortcut starts or stops, as the tunnel repository finds it: app.settings4.IndexedItem. */
typealias TunnelConfig = app.settings4.IndexedItem
