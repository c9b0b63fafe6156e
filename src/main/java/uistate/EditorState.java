package uistate;

import app.settings4.IndexedItem;

/**
 * The config editor's state as its screen reads it (app.ui.state.ConfigUiState is the one made): nothing is drawn
 * until loading is over, then the tunnel being edited, whether a save is under way and whether the save dialog shows.
 */
public interface EditorState {
    boolean isFinished();

    IndexedItem getConfig();

    boolean isBusy();

    boolean getShowSaveDialog();
}
