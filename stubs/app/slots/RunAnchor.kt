// Stand-in for androidx.compose.runtime.Anchor under a renamed name: the group index it follows as groups move.
package app.slots

class RunAnchor(var location: Int)
