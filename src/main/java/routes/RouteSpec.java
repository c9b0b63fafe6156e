/*
 * Maps any route object to its string form through one stateless function. The thirty named
 * constants are separate instances that all behave alike, so which constant a caller picks never
 * changes the key it gets.
 */
package routes;

import kotlin.jvm.functions.Function1;

// The content key of each route's entry in the navigation display: the route's string form,
// as navigation3's defaultContentKey makes it, so two equal routes share one entry.
public final class RouteSpec implements Function1<Object, Object> {
    /**
     * Each constant is its own instance, so they differ by identity even though invoke returns the
     * same result for the same route on every one of them.
     */
    public static final RouteSpec LOCK = new RouteSpec();
    public static final RouteSpec TUNNELS = new RouteSpec();
    public static final RouteSpec SORT = new RouteSpec();
    public static final RouteSpec TUNNEL_SETTINGS = new RouteSpec();
    public static final RouteSpec TUNNEL_TROUBLESHOOT = new RouteSpec();
    public static final RouteSpec TUNNEL_COUNTRY_SELECT = new RouteSpec();
    public static final RouteSpec AUTO_TUNNEL = new RouteSpec();
    public static final RouteSpec WIFI_PREFERENCES = new RouteSpec();
    public static final RouteSpec ADVANCED_AUTO_TUNNEL = new RouteSpec();
    public static final RouteSpec WIFI_DETECTION_METHOD = new RouteSpec();
    public static final RouteSpec SETTINGS = new RouteSpec();
    public static final RouteSpec TUNNEL_MONITORING = new RouteSpec();
    public static final RouteSpec ANDROID_INTEGRATIONS = new RouteSpec();
    public static final RouteSpec DNS = new RouteSpec();
    public static final RouteSpec TUNNEL_GLOBALS = new RouteSpec();
    public static final RouteSpec TUNNEL_RECOVERY = new RouteSpec();
    public static final RouteSpec CONFIG_GLOBAL = new RouteSpec();
    public static final RouteSpec SPLIT_TUNNEL_GLOBAL = new RouteSpec();
    public static final RouteSpec LOCKDOWN_SETTINGS = new RouteSpec();
    public static final RouteSpec PROXY_SETTINGS = new RouteSpec();
    public static final RouteSpec APPEARANCE = new RouteSpec();
    public static final RouteSpec LANGUAGE = new RouteSpec();
    public static final RouteSpec DISPLAY = new RouteSpec();
    public static final RouteSpec LOGS = new RouteSpec();
    public static final RouteSpec SUPPORT = new RouteSpec();
    public static final RouteSpec LICENSE = new RouteSpec();
    public static final RouteSpec DONATE = new RouteSpec();
    public static final RouteSpec ADDRESSES = new RouteSpec();
    public static final RouteSpec PREFERRED_TUNNEL = new RouteSpec();
    public static final RouteSpec PING_TARGET = new RouteSpec();

    /**
     * Package-private, so only code in routes can make more instances; with no fields there is
     * nothing to initialise.
     */
    RouteSpec() {
    }

    @Override
    public Object invoke(Object route) {
        // Two routes share one key whenever their strings are equal, even when they are different
        // objects. A null route throws NullPointerException here.
        return route.toString();
    }
}
