package uistate;

import app.common.Defaults;

/** A screen state that loads one content value: the content, and whether it is still loading. */
public abstract class ItemsState {
    public abstract Defaults getItems();

    public abstract boolean isLoading();
}
