package app.state2

import app.settings4.DnsProvider
import app.settings4.Endpoint
import app.settings4.I1Config
import app.settings4.IndexedItem
import app.settings4.JunkPacketConfig

// The choices come as the settings.* types CurrentTunnelSettings holds; their entries are the app.settings4 enums.

/** Writes the troubleshooting choices into a tunnel's config. */
interface TunnelStore {
    /**
     * Saves the tunnel with its peers' endpoint, its DNS servers, its junk-packet settings and its
     * I1 (and I2) packets set to the choices; every other line of the config is kept.
     */
    suspend fun applySettings(
        tunnel: IndexedItem, endpoint: settings.Endpoint, dns: settings.DnsProvider, junk: settings.JunkPacketConfig, i1: settings.I1Config,
    )
}

/** The TunnelStore over the tunnel store (ConfigStore): the config text is rewritten line by line and the tunnel saved. */
class ConfigTunnelStore(private val store: ConfigStore) : TunnelStore {
    override suspend fun applySettings(
        tunnel: IndexedItem, endpoint: settings.Endpoint, dns: settings.DnsProvider, junk: settings.JunkPacketConfig, i1: settings.I1Config,
    ) {
        endpoint as Endpoint
        dns as DnsProvider
        junk as JunkPacketConfig
        i1 as I1Config
        val iface = linkedMapOf(
            "DNS" to dns.value,
            "Jc" to junk.count.toString(),
            "Jmin" to junk.minSize.toString(),
            "Jmax" to junk.maxSize.toString(),
            "I1" to i1.value.ifEmpty { null },
            // Only the two-packet choice sends an I2 packet, the same as its I1.
            "I2" to if (i1 == I1Config.I1_4) i1.value else null,
        )
        store.updateTunnel(tunnel.copy(config = rewrite(tunnel.config, iface, mapOf("Endpoint" to endpoint.value))))
    }

    companion object {
        /**
         * Sets the keys of the [Interface] section and of every [Peer] section: an existing
         * "Key = value" line is replaced (or dropped for a null value), a missing key is added at
         * the end of its section.
         */
        @JvmStatic
        fun rewrite(config: String, iface: Map<String, String?>, peer: Map<String, String?>): String {
            val out = ArrayList<String>()
            var section: Map<String, String?>? = null
            val seen = HashSet<String>()
            fun closeSection() {
                val values = section ?: return
                // Added before the blank lines that end the section.
                var at = out.size
                while (at > 0 && out[at - 1].isBlank()) at--
                values.filter { (key, value) -> value != null && key.lowercase() !in seen }
                    .forEach { (key, value) -> out.add(at++, "$key = $value") }
            }
            for (line in config.lines()) {
                val trimmed = line.trim()
                if (trimmed.startsWith("[")) {
                    closeSection()
                    seen.clear()
                    section = when {
                        trimmed.equals("[Interface]", ignoreCase = true) -> iface
                        trimmed.equals("[Peer]", ignoreCase = true) -> peer
                        else -> null
                    }
                    out.add(line)
                    continue
                }
                val eq = trimmed.indexOf('=')
                val values = section
                if (values != null && eq > 0 && !trimmed.startsWith("#")) {
                    val key = trimmed.substring(0, eq).trim()
                    val match = values.keys.firstOrNull { it.equals(key, ignoreCase = true) }
                    if (match != null) {
                        seen.add(match.lowercase())
                        values[match]?.let { out.add("$match = $it") }
                        continue
                    }
                }
                out.add(line)
            }
            closeSection()
            return out.joinToString("\n")
        }
    }
}
