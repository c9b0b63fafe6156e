package app.state2

import app.settings4.BootstrapConfig
import app.settings4.DnsProtocol
import app.tunnel5.DnsResolutionMethod
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** The DNS settings store (ConfigRepository over the dns_settings table). */
interface ConfigProvider : ConfigSource {
    suspend fun loadConfig(): BootstrapConfig

    suspend fun saveConfig(config: BootstrapConfig)

    /** The stored DNS settings, read from the table when collected. */
    val state: Flow<BootstrapConfig> get() = flow { emit(loadConfig()) }

    /** Saves the bootstrap resolver the troubleshooting screen picked: the system one, or DoH to the protocol's host. */
    suspend fun setDnsProtocol(protocol: DnsProtocol) {
        val host = protocol.value
        saveConfig(loadConfig().copy(dnsMethod = if (host == null) DnsResolutionMethod.SYSTEM else DnsResolutionMethod.DOH, host = host))
    }
}
