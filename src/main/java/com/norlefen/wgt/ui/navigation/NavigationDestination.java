package com.norlefen.wgt.ui.navigation;

import java.util.List;

import vector.ImageVector;

// The bottom-bar tabs, in bar order: the route each opens and its selected/unselected icons.
public enum NavigationDestination {
    TUNNELS(Route.Tunnels.INSTANCE, icon("Filled.Home"), icon("Outlined.Home")),
    AUTO_TUNNEL(Route.ZenreNia.INSTANCE, icon("Filled.Build"), icon("Outlined.Build")),
    SETTINGS(Route.Settings.INSTANCE, icon("Filled.Settings"), icon("Outlined.Settings")),
    SUPPORT(Route.Support.INSTANCE, icon("Filled.Info"), icon("Outlined.Info"));

    // The tab whose icon is drawn a little smaller.
    public static final NavigationDestination COMPACT = AUTO_TUNNEL;
    public static final List<NavigationDestination> ALL = List.of(values());

    public final int index;
    public final Route kind;
    public final ImageVector primaryIcon;
    public final ImageVector secondaryIcon;

    NavigationDestination(Route kind, ImageVector primaryIcon, ImageVector secondaryIcon) {
        this.index = ordinal();
        this.kind = kind;
        this.primaryIcon = primaryIcon;
        this.secondaryIcon = secondaryIcon;
    }

    // A Material icon by its name, 24 dp square (the renderer shows icons as a named placeholder).
    private static ImageVector icon(String name) {
        return new androidx.compose.ui.graphics.vector.ImageVector.Builder(name, 24f, 24f, 24f, 24f, 0L, 0, false, 0).b();
    }
}
