package app.effects

import app.core.select
import app.settings4.IndexedItem
import app.tunnel5.TunnelTrigger
import app.ui.effect.LocalSideEffect
import app.ui.state.UiState
import app.warp.SharedAppViewModel
import app.warp.WarpViewModel2
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

/** The shared view model's intent that hands a one-off effect (open a screen, confirm) to the UI through its container (kind 23). */
fun effectIntent(effect: LocalSideEffect, kind: Int): suspend SimpleSyntax<UiState, LocalSideEffect>.() -> Unit {
    require(kind == 23) { "effectIntent kind $kind" }
    return { postSideEffect(effect) }
}

/** Kind 28: stops the tunnel, before addTunnel starts it again with a changed config (the country and troubleshooting pages). */
fun effectIntent(owner: SharedAppViewModel, tunnelConfig: IndexedItem, kind: Int): suspend SimpleSyntax<UiState, LocalSideEffect>.() -> Unit {
    require(kind == 28) { "effectIntent kind $kind" }
    return { (owner as WarpViewModel2).tunnelManager.featureHolder.select(tunnelConfig.id, TunnelTrigger.USER) }
}
