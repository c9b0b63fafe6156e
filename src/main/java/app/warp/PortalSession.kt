package app.warp

/**
 * The view model [ToggleStep] runs on: the auto-tunnel rules' one, whose configStore is the tunnel store
 * (app.wifi.NetworkSelectAction hands it to warp.SelectRuleTask).
 */
typealias PortalSession = ConfigViewModel2
