package app.ui.state;

import java.util.Map;

/**
 * What the route frames read from the main screen's state: the stored tunnels' names by id (the
 * titles of a tunnel's pages) and whether the auto-tunnel page shows its title (not while the
 * location disclosure has not been shown yet), with the tab the route belongs to.
 */
public final class SettingsState extends uistate.NavigationState {
    public final Map<Integer, String> names;
    public final boolean showZenreNia;

    public SettingsState(Map<Integer, String> names, boolean showZenreNia, int selectedIndex) {
        super(selectedIndex);
        this.names = names;
        this.showZenreNia = showZenreNia;
    }
}
