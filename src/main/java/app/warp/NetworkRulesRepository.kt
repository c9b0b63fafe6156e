package app.warp

import androidx.datastore.preferences.core.stringSetPreferencesKey
import model.NetworkRules

/** The auto-tunnel's trusted and untrusted Wi-Fi names, kept in the preferences store. */
class NetworkRulesRepository(private val store: ha.ExtrasKeys) {
    /** The stored rules, or null before any were saved. */
    suspend fun get(): NetworkRules? {
        val trusted = store.read(TRUSTED) ?: return null
        return NetworkRules(trusted.toList(), store.read(UNTRUSTED).orEmpty().toList())
    }

    suspend fun save(rules: NetworkRules) {
        store.write(UNTRUSTED, rules.untrustedNetworks.toSet())
        store.write(TRUSTED, rules.trustedNetworks.toSet())
    }

    private companion object {
        val TRUSTED = stringSetPreferencesKey("network_rules_trusted")
        val UNTRUSTED = stringSetPreferencesKey("network_rules_untrusted")
    }
}
