package app.ui.state;

import app.common.Defaults;
import app.settings4.IndexedItem;

import java.util.Objects;

/**
 * State of the tunnel config editor: its content, whether it is loading, the tunnel being edited,
 * whether an edit is under way and whether its dialog shows.
 */
public final class ConfigUiState extends uistate.ConfigUiState implements uistate.EditorState {
    public final boolean isLoading;
    public final IndexedItem tunnel;
    public final boolean isEditing;
    public final boolean showDialog;

    public ConfigUiState(Defaults content, boolean isLoading, IndexedItem tunnel, boolean isEditing, boolean showDialog) {
        super(content);
        this.isLoading = isLoading;
        this.tunnel = tunnel;
        this.isEditing = isEditing;
        this.showDialog = showDialog;
    }

    /** The editor draws nothing while it loads. */
    @Override
    public boolean isFinished() {
        return isLoading;
    }

    @Override
    public IndexedItem getConfig() {
        return tunnel;
    }

    @Override
    public boolean isBusy() {
        return isEditing;
    }

    @Override
    public boolean getShowSaveDialog() {
        return showDialog;
    }

    /** A set bit of mask keeps the field of prev (1 content, 4 tunnel, 8 isEditing, 16 showDialog); isLoading is always kept. */
    public static ConfigUiState copy(ConfigUiState prev, Defaults content, IndexedItem tunnel, boolean isEditing, boolean showDialog, int mask) {
        return new ConfigUiState((mask & 1) != 0 ? prev.content : content, prev.isLoading, (mask & 4) != 0 ? prev.tunnel : tunnel,
                (mask & 8) != 0 ? prev.isEditing : isEditing, (mask & 16) != 0 ? prev.showDialog : showDialog);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ConfigUiState)) {
            return false;
        }
        ConfigUiState o = (ConfigUiState) other;
        return isLoading == o.isLoading && isEditing == o.isEditing && showDialog == o.showDialog
                && Objects.equals(content, o.content) && Objects.equals(tunnel, o.tunnel);
    }

    @Override
    public int hashCode() {
        return Objects.hash(content, isLoading, tunnel, isEditing, showDialog);
    }

    @Override
    public String toString() {
        return "ConfigUiState(content=" + content + ", isLoading=" + isLoading + ", tunnel=" + tunnel + ", isEditing=" + isEditing
                + ", showDialog=" + showDialog + ')';
    }
}
