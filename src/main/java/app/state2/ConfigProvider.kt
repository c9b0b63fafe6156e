package app.state2

import app.settings4.BootstrapConfig

/** The DNS settings store (ConfigRepository over the dns_settings table). */
interface ConfigProvider : ConfigSource {
    suspend fun loadConfig(): BootstrapConfig

    suspend fun saveConfig(config: BootstrapConfig)
}
