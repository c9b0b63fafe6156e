package routes;

// The content keys of the split-tunnel, config, permissions and location disclosure entries (see RouteSpec).
public final class RouteKey {
    public static final RouteSpec SPLIT_TUNNEL = new RouteSpec();
    public static final RouteSpec CONFIG = new RouteSpec();
    public static final RouteSpec PERMISSIONS_REQUEST = new RouteSpec();
    public static final RouteSpec LOCATION_DISCLOSURE = new RouteSpec();

    private RouteKey() {
    }
}
