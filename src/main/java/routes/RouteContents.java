/*
 * Names the composable lambda the navigation display draws for each route, each one read from a
 * field of ComposeCacheKeys. As static finals, these hold whatever those fields referenced when
 * RouteContents was initialized. All 33 routes use distinct keys, 1 to 33, so no two routes share
 * a screen lambda. The key numbers do not follow field order, so look up each route's key by name
 * and not by position.
 */
package routes;

import composition.internal.ComposableLambda;

import app.ui8.ComposeCacheKeys;

// The screen of each route, as registered in the navigation display: the shared composable
// lambdas of ComposeCacheKeys (RouteContentRenderer and ContentRenderer variants).
public final class RouteContents {
    /**
     * Keys 1 to 7 are spread over tunnels, tunnel settings, logs, donate, addresses, preferred
     * tunnel and ping target. Keys 20 onward go to the routes that came after them.
     */
    public static final ComposableLambda TUNNELS = ComposeCacheKeys.cacheKey1;
    public static final ComposableLambda SORT = ComposeCacheKeys.cacheKey20;
    public static final ComposableLambda TUNNEL_SETTINGS = ComposeCacheKeys.cacheKey2;
    public static final ComposableLambda TUNNEL_TROUBLESHOOT = ComposeCacheKeys.cacheKey21;
    public static final ComposableLambda TUNNEL_COUNTRY_SELECT = ComposeCacheKeys.cacheKey22;
    public static final ComposableLambda SPLIT_TUNNEL = ComposeCacheKeys.cacheKey23;
    public static final ComposableLambda CONFIG = ComposeCacheKeys.cacheKey24;
    public static final ComposableLambda PERMISSIONS_REQUEST = ComposeCacheKeys.cacheKey8;
    /**
     * Keys 8 to 19 run in field order from permissions to the global config, except that advanced
     * auto-tunnel takes 25 and appearance takes 11.
     */
    public static final ComposableLambda AUTO_TUNNEL = ComposeCacheKeys.cacheKey9;
    public static final ComposableLambda WIFI_PREFERENCES = ComposeCacheKeys.cacheKey10;
    public static final ComposableLambda ADVANCED_AUTO_TUNNEL = ComposeCacheKeys.cacheKey25;
    public static final ComposableLambda WIFI_DETECTION_METHOD = ComposeCacheKeys.cacheKey12;
    public static final ComposableLambda SETTINGS = ComposeCacheKeys.cacheKey13;
    public static final ComposableLambda TUNNEL_MONITORING = ComposeCacheKeys.cacheKey14;
    public static final ComposableLambda ANDROID_INTEGRATIONS = ComposeCacheKeys.cacheKey15;
    public static final ComposableLambda DNS = ComposeCacheKeys.cacheKey16;
    public static final ComposableLambda TUNNEL_GLOBALS = ComposeCacheKeys.cacheKey17;
    public static final ComposableLambda TUNNEL_RECOVERY = ComposeCacheKeys.cacheKey18;
    public static final ComposableLambda CONFIG_GLOBAL = ComposeCacheKeys.cacheKey19;
    public static final ComposableLambda SPLIT_TUNNEL_GLOBAL = ComposeCacheKeys.cacheKey26;
    public static final ComposableLambda LOCKDOWN_SETTINGS = ComposeCacheKeys.cacheKey27;
    public static final ComposableLambda PROXY_SETTINGS = ComposeCacheKeys.cacheKey28;
    /**
     * Key 11 sits between Wi-Fi preferences (10) and Wi-Fi detection method (12) in the numbering,
     * although this field is listed much later.
     */
    public static final ComposableLambda APPEARANCE = ComposeCacheKeys.cacheKey11;
    public static final ComposableLambda LANGUAGE = ComposeCacheKeys.cacheKey29;
    public static final ComposableLambda DISPLAY = ComposeCacheKeys.cacheKey30;
    public static final ComposableLambda LOGS = ComposeCacheKeys.cacheKey3;
    public static final ComposableLambda SUPPORT = ComposeCacheKeys.cacheKey31;
    public static final ComposableLambda LICENSE = ComposeCacheKeys.cacheKey32;
    public static final ComposableLambda DONATE = ComposeCacheKeys.cacheKey4;
    public static final ComposableLambda ADDRESSES = ComposeCacheKeys.cacheKey5;
    public static final ComposableLambda PREFERRED_TUNNEL = ComposeCacheKeys.cacheKey6;
    public static final ComposableLambda PING_TARGET = ComposeCacheKeys.cacheKey7;
    /**
     * The location disclosure entry holds the highest key, 33.
     */
    public static final ComposableLambda LOCATION_DISCLOSURE = ComposeCacheKeys.cacheKey33;

    /**
     * The constructor is private, so the class only holds these constants and is never built.
     */
    private RouteContents() {
    }
}
