package runtime

/** The backend's tunnels by id (BackendStatus), as collectors.MappingCollector names it. */
typealias TunnelRuntimeSnapshot = app.tunnel2.BackendStatus
