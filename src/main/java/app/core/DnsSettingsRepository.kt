package app.core

import app.coroutines.AppSettings
import app.state2.SettingsSource
import app.zenrenia.ZenreNiaSettings

/** The auto-tunnel side of the DNS settings as Koin builds it: the settings stores and the service manager it works with. */
class DnsSettingsRepository(
    val settingsSource: SettingsSource,
    val appSettings: AppSettings,
    val zenreNiaSettings: ZenreNiaSettings,
)
