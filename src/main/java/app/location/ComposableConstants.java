/*
 * Holds shared composable-lambda singletons for the location settings screen: rationale content
 * for the permission dialog, a settings button, a dialog action, and the icons and actions for the
 * Wi-Fi method, wildcard and tunnel rows. Each one wraps its content lambda under a fixed integer
 * key, so every caller reuses the same instance.
 */
package app.location;

import composable.ComposableLambda;

import donate.DonateLambda;

import screen.ScreenLambda;

public abstract class ComposableConstants
{
    public static final ComposableLambda permissionRationale = new ComposableLambda(-135992732, false, new ScreenLambda(28));
    public static final ComposableLambda settingsButton = new ComposableLambda(-163268748, false, new DonateLambda(7));
    public static final ComposableLambda dialogAction = new ComposableLambda(-118913365, false, new DonateLambda(8));
    public static final ComposableLambda wifiMethodIcon = new ComposableLambda(1426420881, false, new ScreenLambda(29));
    /**
     * The last three entries wrap TokenSpec content, picked by indexes 0, 1 and 2. The others wrap
     * numbered ScreenLambda or DonateLambda cases.
     */
    public static final ComposableLambda wildcardIcon = new ComposableLambda(-1414172536, false, new TokenSpec(0, (byte) 0));
    public static final ComposableLambda tunnelIcon = new ComposableLambda(1178426126, false, new TokenSpec(1, (byte) 0));
    public static final ComposableLambda tunnelAction = new ComposableLambda(610373651, false, new TokenSpec(2, (byte) 0));
}
