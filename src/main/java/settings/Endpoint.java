package settings;

/** A tunnel-settings choice, as CurrentTunnelSettings holds it; the entries are app.settings4.Endpoint. */
public interface Endpoint {
}
