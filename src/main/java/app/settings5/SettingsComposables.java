/*
 * Holds the fixed composable lambdas that SettingsScreen hands to its list rows. Each one wraps a
 * renderer object under its own integer key and is built once, when the class loads, so every
 * composition reuses the same instances.
 */
package app.settings5;

import app.lambdas.ComposableLambda;

import app.location.TokenSpec;

import app.ui8.RouteContentRenderer;

public abstract class SettingsComposables {
    public static final ComposableLambda languageItem = new ComposableLambda(-629687733, false, new TokenSpec(24, (byte) 0));
    public static final ComposableLambda notificationsItem = new ComposableLambda(477776322, false, new TokenSpec(25, (byte) 0));
    public static final ComposableLambda notificationsTrailing = new ComposableLambda(1323944428, false, new RouteContentRenderer(16));
    public static final ComposableLambda displayThemeItem = new ComposableLambda(2030863683, false, new TokenSpec(26, (byte) 0));
    public static final ComposableLambda warpButtonItem = new ComposableLambda(-567352894, false, new TokenSpec(27, (byte) 0));
    public static final ComposableLambda vpnButtonItem = new ComposableLambda(-1446285447, false, new TokenSpec(28, (byte) 0));
    public static final ComposableLambda troubleshootItem = new ComposableLambda(1285069237, false, new TokenSpec(29, (byte) 0));
    /**
     * Unlike the rows above, this wraps SettingsTextContent with kind 0, which draws the warning
     * icon.
     */
    public static final ComposableLambda troubleshootIcon = new ComposableLambda(717016762, false, new SettingsTextContent(0));
}
