package app.state2

import app.settings4.ExpiryConfig

/** The lockdown settings store (LockdownRepository over the lockdown_settings table). */
interface StateSource {
    suspend fun getLockdownSettings(): ExpiryConfig

    suspend fun save(config: ExpiryConfig)
}
