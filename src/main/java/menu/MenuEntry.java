package menu;

import functions.Action;

/**
 * One option of an options sheet: its icon (an ImageVector or a painter), its title and what a tap does.
 * accent and trailing are passed through for the sheet; the backup and restore options use false and null.
 */
public final class MenuEntry {
    public final Object icon;
    public final String title;
    public final Action onClick;
    public final boolean accent;
    public final Object trailing;

    public MenuEntry(Object icon, String title, Action onClick, boolean accent, Object trailing) {
        this.icon = icon;
        this.title = title;
        this.onClick = onClick;
        this.accent = accent;
        this.trailing = trailing;
    }
}
