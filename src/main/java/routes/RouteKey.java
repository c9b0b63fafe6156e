package routes;

// The content keys of the split-tunnel, config and permissions entries (see RouteSpec).
public final class RouteKey {
    public static final RouteSpec SPLIT_TUNNEL = new RouteSpec();
    public static final RouteSpec CONFIG = new RouteSpec();
    public static final RouteSpec PERMISSIONS_REQUEST = new RouteSpec();

    private RouteKey() {
    }
}
