package editor

import app.dispatch4.y0_2
import app.ui.state.ConfigBuilder
import app.ui.state.PeerProxy

/** A peer edited in the config editor's form written into its state (kind 11): the peer at the index is replaced. */
class StateUpdaters(private val state: y0_2, private val kind: Int) : functions.Function2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val draft = state.value as ConfigBuilder
        val index = p1 as Int
        state.value = draft.copy(peers = draft.peers.mapIndexed { i, peer -> if (i == index) p2 as PeerProxy else peer })
        return Unit
    }
}
