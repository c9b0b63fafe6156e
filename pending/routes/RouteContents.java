package routes;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.ui8.ComposeCacheKeys;

// The screen of each route, as registered in the navigation display: the shared composable
// lambdas of ComposeCacheKeys (RouteContentRenderer and ContentRenderer variants).
public final class RouteContents {
    public static final ComposableLambdaImpl TUNNELS = ComposeCacheKeys.cacheKey1;
    public static final ComposableLambdaImpl SORT = ComposeCacheKeys.cacheKey20;
    public static final ComposableLambdaImpl TUNNEL_SETTINGS = ComposeCacheKeys.cacheKey2;
    public static final ComposableLambdaImpl TUNNEL_TROUBLESHOOT = ComposeCacheKeys.cacheKey21;
    public static final ComposableLambdaImpl TUNNEL_COUNTRY_SELECT = ComposeCacheKeys.cacheKey22;
    public static final ComposableLambdaImpl SPLIT_TUNNEL = ComposeCacheKeys.cacheKey23;
    public static final ComposableLambdaImpl CONFIG = ComposeCacheKeys.cacheKey24;
    public static final ComposableLambdaImpl PERMISSIONS_REQUEST = ComposeCacheKeys.cacheKey8;
    public static final ComposableLambdaImpl AUTO_TUNNEL = ComposeCacheKeys.cacheKey9;
    public static final ComposableLambdaImpl WIFI_PREFERENCES = ComposeCacheKeys.cacheKey10;
    public static final ComposableLambdaImpl ADVANCED_AUTO_TUNNEL = ComposeCacheKeys.cacheKey25;
    public static final ComposableLambdaImpl WIFI_DETECTION_METHOD = ComposeCacheKeys.cacheKey12;
    public static final ComposableLambdaImpl SETTINGS = ComposeCacheKeys.cacheKey13;
    public static final ComposableLambdaImpl TUNNEL_MONITORING = ComposeCacheKeys.cacheKey14;
    public static final ComposableLambdaImpl ANDROID_INTEGRATIONS = ComposeCacheKeys.cacheKey15;
    public static final ComposableLambdaImpl DNS = ComposeCacheKeys.cacheKey16;
    public static final ComposableLambdaImpl TUNNEL_GLOBALS = ComposeCacheKeys.cacheKey17;
    public static final ComposableLambdaImpl TUNNEL_RECOVERY = ComposeCacheKeys.cacheKey18;
    public static final ComposableLambdaImpl CONFIG_GLOBAL = ComposeCacheKeys.cacheKey19;
    public static final ComposableLambdaImpl SPLIT_TUNNEL_GLOBAL = ComposeCacheKeys.cacheKey26;
    public static final ComposableLambdaImpl LOCKDOWN_SETTINGS = ComposeCacheKeys.cacheKey27;
    public static final ComposableLambdaImpl PROXY_SETTINGS = ComposeCacheKeys.cacheKey28;
    public static final ComposableLambdaImpl APPEARANCE = ComposeCacheKeys.cacheKey11;
    public static final ComposableLambdaImpl LANGUAGE = ComposeCacheKeys.cacheKey29;
    public static final ComposableLambdaImpl DISPLAY = ComposeCacheKeys.cacheKey30;
    public static final ComposableLambdaImpl LOGS = ComposeCacheKeys.cacheKey3;
    public static final ComposableLambdaImpl SUPPORT = ComposeCacheKeys.cacheKey31;
    public static final ComposableLambdaImpl LICENSE = ComposeCacheKeys.cacheKey32;
    public static final ComposableLambdaImpl DONATE = ComposeCacheKeys.cacheKey4;
    public static final ComposableLambdaImpl ADDRESSES = ComposeCacheKeys.cacheKey5;
    public static final ComposableLambdaImpl PREFERRED_TUNNEL = ComposeCacheKeys.cacheKey6;
    public static final ComposableLambdaImpl PING_TARGET = ComposeCacheKeys.cacheKey7;

    private RouteContents() {
    }
}
