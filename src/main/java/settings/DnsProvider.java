package settings;

/** A tunnel-settings choice, as CurrentTunnelSettings holds it; the entries are app.settings4.DnsProvider. */
public interface DnsProvider {
}
