package app.zenrenia

/**
 * The auto-tunnel settings store as Koin hands it to DnsSettingsRepository: the repository
 * that keeps the auto-tunnel settings implements it, and the modules bind it under this type.
 */
interface ZenreNiaSettings
