package app.state2

import app.settings4.IndexedItem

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
