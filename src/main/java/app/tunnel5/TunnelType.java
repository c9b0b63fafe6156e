package app.tunnel5;

/**
 * Three small enums go by this name in the code: the tunnel mode (app.network.TunnelType's
 * values), the config format a tunnel is shared or imported in (WG, AM) and the export format
 * (CONFIG, CSV). Each is an enum, so ordinal() is its own.
 */
public interface TunnelType {
    TunnelType VPN = app.network.TunnelType.VPN;
    TunnelType PROXY = app.network.TunnelType.PROXY;
    TunnelType LOCK_DOWN = app.network.TunnelType.LOCK_DOWN;
    TunnelType WG = ConfigFormat.WG;
    TunnelType AM = ConfigFormat.AM;
    TunnelType CONFIG = ExportFormat.CONFIG;
    TunnelType CSV = ExportFormat.CSV;

    int ordinal();

    /** A WireGuard config, or an AmneziaWG one with its extra fields. */
    enum ConfigFormat implements TunnelType { WG, AM }

    /** The tunnels' config files, or one CSV list of them. */
    enum ExportFormat implements TunnelType { CONFIG, CSV }
}
