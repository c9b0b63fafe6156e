package app.settings3

import app.settings4.Monitoring
import kotlinx.coroutines.flow.Flow

/** The monitoring settings as DnsSettingsController reads them: each change of the monitoring_settings row. */
interface ProviderStatusSource {
    fun settings(): Flow<Monitoring>
}
