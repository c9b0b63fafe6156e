package app.state2

/** The auto-tunnel settings store (SettingsRepository2 over the auto_tunnel_settings table), as Koin hands it out. */
interface SettingsSource
