package app.query

/** The search query holder Koin makes (its payload the query flow, debounced and collected by TunnelCoroutine case 22). */
typealias QueryState = app.connectivity.SnapshotHolder
