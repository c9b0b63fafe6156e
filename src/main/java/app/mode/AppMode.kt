package app.mode

/** How tunnels run (VPN, proxy, lockdown), under the name the shared view model's first state uses: model.AppMode. */
typealias AppMode = model.AppMode
