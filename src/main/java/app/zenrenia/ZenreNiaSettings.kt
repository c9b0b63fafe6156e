package app.zenrenia

/**
 * The auto-tunnel side as Koin hands it to DnsSettingsRepository: the auto-tunnel monitor
 * (y9.ZenreNiaMonitor) implements it, and the modules bind it under this type.
 */
interface ZenreNiaSettings
