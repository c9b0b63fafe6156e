package app.warp

import app.flow.states.TunnelManager
import shell.RootShell

/** The tunnel manager, as the tunnel screen's steps name the StatusViewModel's. */
internal val StatusViewModel.configHolder: TunnelManager get() = tunnelManager

/** The running tunnels' states by tunnel id. */
internal val TunnelManager.flow get() = tunnelState

/** The auto-tunnel's network rules, kept in the settings screen's preferences store. */
internal val ConfigViewModel.networkRulesRepository get() = NetworkRulesRepository(extrasKeys as ha.ExtrasKeys)

/** The root shell root mode starts and stops. */
internal val ConfigViewModel.rootShell get() = RootShell

/** The auto-tunnel's network rules, as the auto-tunnel screen's steps reach them: the same preferences store. */
internal val ConfigViewModel2.networkRulesRepository
    get() = NetworkRulesRepository(org.koin.core.context.GlobalContext.get().get(app.extras.ExtrasKeys::class, null, null) as ha.ExtrasKeys)
