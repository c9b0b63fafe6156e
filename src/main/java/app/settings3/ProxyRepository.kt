package app.settings3

import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import app.dao.ProxyDao
import app.settings4.NamedConfig
import app.state2.ResolverSource
import entities.NamedOptions
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The proxy settings store over the proxy_settings table; an empty table reads as the defaults. */
class ProxyRepository(val api: ProxyDao) : ResolverSource, ResolverSettings {
    override val settings: Flow<NamedConfig> =
        createFlow(api.db, false, arrayOf("proxy_settings")) { dao.NamedDao.read(it) }.map { row ->
            if (row == null) {
                NamedConfig()
            } else {
                NamedConfig(
                    row.socks5ProxyEnabled, row.socks5ProxyBindAddress, row.httpProxyEnabled, row.httpProxyBindAddress,
                    row.proxyUsername, row.proxyPassword,
                )
            }
        }

    // The one row keeps its id; the first save makes it.
    override suspend fun save(config: NamedConfig) {
        performSuspending(api.db, false, true) { connection ->
            val id = dao.NamedDao.read(connection)?.id ?: 0L
            api.dao.insert(connection, NamedOptions(id, config.enabled, config.socksBind, config.enabledHttp, config.httpBind,
                config.userName, config.password))
        }
    }
}
