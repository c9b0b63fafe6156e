package model

/** A tunnel of the list (the tunnel_config row) under the name the country screen uses. */
typealias Tunnel = app.settings4.IndexedItem
