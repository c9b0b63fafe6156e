package state

/** A picker's state: the value selected now. */
data class SelectionState(@JvmField val selected: String)
