package com.norlefen.wgt.ui.navigation;

import androidx.compose.material.icons.Icons;

import java.util.List;

import vector.ImageVector;

// The bottom-bar tabs, in bar order: the route each opens and its selected/unselected icons.
public enum NavigationDestination {
    TUNNELS(Route.Tunnels.INSTANCE, androidx.compose.material.icons.filled.HomeKt.getHome(Icons.Filled.INSTANCE),
            androidx.compose.material.icons.outlined.HomeKt.getHome(Icons.Outlined.INSTANCE)),
    AUTO_TUNNEL(Route.ZenreNia.INSTANCE, androidx.compose.material.icons.filled.BuildKt.getBuild(Icons.Filled.INSTANCE),
            androidx.compose.material.icons.outlined.BuildKt.getBuild(Icons.Outlined.INSTANCE)),
    SETTINGS(Route.Settings.INSTANCE, androidx.compose.material.icons.filled.SettingsKt.getSettings(Icons.Filled.INSTANCE),
            androidx.compose.material.icons.outlined.SettingsKt.getSettings(Icons.Outlined.INSTANCE)),
    SUPPORT(Route.Support.INSTANCE, androidx.compose.material.icons.filled.InfoKt.getInfo(Icons.Filled.INSTANCE),
            androidx.compose.material.icons.outlined.InfoKt.getInfo(Icons.Outlined.INSTANCE));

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
}
