package app.split;

import enums.EnumEntriesList;

/** Which apps a tunnel carries: all of them, only the selected ones, or all but the selected ones (the split-tunnelling mode row). */
public enum SplitOption implements screen.ScreenState, app.filter.AppFilter, updates.Update {
    ALL,
    INCLUDED,
    EXCLUDED;

    public static final EnumEntriesList ENTRIES = new EnumEntriesList(values());
}
