package app.state2

import app.settings4.NamedConfig

/** The proxy settings store, as Koin hands it out. */
interface ResolverSource {
    /** Stores the proxy settings in place of the saved ones. */
    suspend fun save(config: NamedConfig)
}
