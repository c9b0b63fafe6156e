package app.core

/** Koin definition 20's name for the tunnel controller: its twelve arguments are DnsSettingsController's. */
typealias TunnelCoordinator = DnsSettingsController
