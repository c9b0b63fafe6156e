package app.settings3

import app.settings4.NamedConfig
import kotlinx.coroutines.flow.Flow

/** The proxy settings as DnsSettingsController reads them: each change of the proxy_settings row. */
interface ResolverSettings {
    val settings: Flow<NamedConfig>
}
