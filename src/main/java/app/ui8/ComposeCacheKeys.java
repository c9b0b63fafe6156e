/*
 * Holds thirty-three ComposableLambda constants, each created once at class initialisation from an
 * int key, false and a renderer. Twenty-two wrap a ContentRenderer, one for each variant from 9 to
 * 30. Eleven wrap a RouteContentRenderer, one for each variant from 0 to 10, and these draw route
 * screens. Field numbers do not follow variant numbers; for example cacheKey10 holds variant 3.
 * Read the variant from the constructor call rather than the field name.
 */
package app.ui8;

import composition.internal.ComposableLambda;
import rendering.ContentRenderer;

public abstract class ComposeCacheKeys {
    public static final ComposableLambda cacheKey1 = new ComposableLambda(-1453520152, false, new ContentRenderer(9));
    /**
     * Variant 3 draws LocationPermissionScreen for a Route.WifiPreferences.
     */
    public static final ComposableLambda cacheKey10 = new ComposableLambda(-1612856624, false, new RouteContentRenderer(3));
    public static final ComposableLambda cacheKey11 = new ComposableLambda(-1294933157, false, new ContentRenderer(20));
    /**
     * Variant 1 handles Route.WifiDetectionMethod through BaseBehavior.ShellModeSettings.
     */
    public static final ComposableLambda cacheKey12 = new ComposableLambda(1562051420, false, new RouteContentRenderer(1));
    /**
     * Variant 4 shows SettingsScreen for Route.Settings.
     */
    public static final ComposableLambda cacheKey13 = new ComposableLambda(-841845181, false, new RouteContentRenderer(4));
    /**
     * Variant 5 draws the statistics content followed by the ping target row for
     * Route.TunnelMonitoring.
     */
    public static final ComposableLambda cacheKey14 = new ComposableLambda(1847766223, false, new RouteContentRenderer(5));
    public static final ComposableLambda cacheKey15 = new ComposableLambda(-1080926154, false, new RouteContentRenderer(6));
    public static final ComposableLambda cacheKey16 = new ComposableLambda(977290256, false, new RouteContentRenderer(7));
    public static final ComposableLambda cacheKey17 = new ComposableLambda(-231542738, false, new RouteContentRenderer(8));
    /**
     * Variant 9 shows TunnelRecoveryScreen for Route.TunnelRecovery.
     */
    public static final ComposableLambda cacheKey18 = new ComposableLambda(-1846819624, false, new RouteContentRenderer(9));
    /**
     * Variant 10 is the only route branch that remembers a callback and resolves a RetryViewModel,
     * for Route.ConfigGlobal.
     */
    public static final ComposableLambda cacheKey19 = new ComposableLambda(-1681366689, false, new RouteContentRenderer(10));
    public static final ComposableLambda cacheKey2 = new ComposableLambda(-938288962, false, new ContentRenderer(11));
    public static final ComposableLambda cacheKey20 = new ComposableLambda(-481193005, false, new ContentRenderer(10));
    public static final ComposableLambda cacheKey21 = new ComposableLambda(1609459699, false, new ContentRenderer(12));
    public static final ComposableLambda cacheKey22 = new ComposableLambda(-566823075, false, new ContentRenderer(13));
    public static final ComposableLambda cacheKey23 = new ComposableLambda(1883744197, false, new ContentRenderer(14));
    public static final ComposableLambda cacheKey24 = new ComposableLambda(1727386584, false, new ContentRenderer(15));
    public static final ComposableLambda cacheKey25 = new ComposableLambda(952870091, false, new ContentRenderer(16));
    public static final ComposableLambda cacheKey26 = new ComposableLambda(218142701, false, new ContentRenderer(17));
    public static final ComposableLambda cacheKey27 = new ComposableLambda(-278568170, false, new ContentRenderer(18));
    public static final ComposableLambda cacheKey28 = new ComposableLambda(441309415, false, new ContentRenderer(19));
    public static final ComposableLambda cacheKey29 = new ComposableLambda(966959882, false, new ContentRenderer(21));
    public static final ComposableLambda cacheKey3 = new ComposableLambda(328554416, false, new ContentRenderer(23));
    public static final ComposableLambda cacheKey30 = new ComposableLambda(-68490223, false, new ContentRenderer(22));
    public static final ComposableLambda cacheKey31 = new ComposableLambda(-855912233, false, new ContentRenderer(24));
    public static final ComposableLambda cacheKey32 = new ComposableLambda(-360003674, false, new ContentRenderer(25));
    public static final ComposableLambda cacheKey33 = new ComposableLambda(-1245221302, false, new ContentRenderer(30));
    public static final ComposableLambda cacheKey4 = new ComposableLambda(380680714, false, new ContentRenderer(26));
    public static final ComposableLambda cacheKey5 = new ComposableLambda(779944165, false, new ContentRenderer(27));
    public static final ComposableLambda cacheKey6 = new ComposableLambda(43103692, false, new ContentRenderer(28));
    public static final ComposableLambda cacheKey7 = new ComposableLambda(1194158389, false, new ContentRenderer(29));
    /**
     * Variant 0 renders PermissionsScreen for Route.PermissionsRequest.
     */
    public static final ComposableLambda cacheKey8 = new ComposableLambda(-1245221301, false, new RouteContentRenderer(0));
    /**
     * Variant 2 renders ZenreNiaScreen for Route.ZenreNia.
     */
    public static final ComposableLambda cacheKey9 = new ComposableLambda(1060606622, false, new RouteContentRenderer(2));
}
