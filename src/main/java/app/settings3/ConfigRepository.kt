/*
 * Loads and saves the BootstrapConfig through the SettingsDao database. loadConfig runs a query,
 * casts the result to ProxyOptions and converts it with ProxyConverter.fromEntity; saveConfig
 * copies the config's eleven fields into a new ProxyOptions and hands it to a DispatchLambda
 * write.
 */
package app.settings3

import app.convert.ItemConverter
import app.dao.SettingsDao
import app.dispatch3.DispatchLambda
import app.options.ProxyOptions
import app.proxy.ProxyConverter
import app.queries.QueryLambda
import app.settings4.BootstrapConfig
import app.state2.AppPreferences

class ConfigRepository(
    val api: SettingsDao,
) : AppPreferences {
    /**
     * A null query result is replaced by a default ProxyOptions before conversion, so this never
     * returns null.
     */
    override suspend fun loadConfig(): BootstrapConfig = ProxyConverter.fromEntity(ItemConverter.runInDatabase(api.db, true, false, QueryLambda(24, api)) as ProxyOptions? ?: ProxyOptions())

    override suspend fun saveConfig(config: BootstrapConfig) {
        // The fields go in by position, so their order must match the ProxyOptions constructor, or
        // values of the same type trade places.
        ItemConverter.runInDatabase(api.db, false, true, DispatchLambda(
            6,
            api,
            ProxyOptions(
                config.port,
                config.host,
                config.interfaceName,
                config.dnsServers,
                config.dnsMethod,
                config.dnsConfig,
                config.tunnelMode,
                config.dnsMode,
                config.resolver,
                config.useTcp,
                config.useIpv6,
            ),
        ))
    }
}
