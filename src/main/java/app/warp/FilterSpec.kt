package app.warp

import app.state2.ConfigStore

/**
 * The tunnel screen's source as its flows read it (StatusViewModel under another name): the tunnel
 * store and the id of the tunnel it shows.
 */
interface FilterSpec {
    val repository: ConfigStore
    val id: Int
}
