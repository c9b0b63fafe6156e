package app.ui.state;

import app.common.Defaults;

import java.util.Objects;

/** State of the logs screen: its content, whether it is loading, and whether its dialog shows. */
public final class LogUiState {
    public final Defaults content;
    public final boolean isLoading;
    public final boolean showDialog;

    public LogUiState(Defaults content, boolean isLoading, boolean showDialog) {
        this.content = content;
        this.isLoading = isLoading;
        this.showDialog = showDialog;
    }

    /** A set bit of mask keeps the field of prev (1 content, 4 showDialog); isLoading is always kept. */
    public static LogUiState copy(LogUiState prev, Defaults content, boolean showDialog, int mask) {
        return new LogUiState((mask & 1) != 0 ? prev.content : content, prev.isLoading,
                (mask & 4) != 0 ? prev.showDialog : showDialog);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LogUiState)) {
            return false;
        }
        LogUiState o = (LogUiState) other;
        return isLoading == o.isLoading && showDialog == o.showDialog && Objects.equals(content, o.content);
    }

    @Override
    public int hashCode() {
        return Objects.hash(content, isLoading, showDialog);
    }

    @Override
    public String toString() {
        return "LogUiState(content=" + content + ", isLoading=" + isLoading + ", showDialog=" + showDialog + ')';
    }
}
