/*
 * Holds the connection screen's items and loading flag, hands them out through the ItemsState
 * getters, and compares states by value.
 */
package app.ui.state;

import app.common.Defaults;

import java.util.Objects;

/** State of the connection screen: its content, and whether it is still loading. */
public final class TaskUiState extends uistate.ItemsState {
    public final Defaults content;
    public final boolean isLoading;

    public TaskUiState(Defaults content, boolean isLoading) {
        this.content = content;
        this.isLoading = isLoading;
    }

    @Override
    public Defaults getItems() {
        // Returns the stored content as given, possibly null.
        return content;
    }

    @Override
    public boolean isLoading() {
        return isLoading;
    }

    @Override
    public boolean equals(Object other) {
        // Any subclass of ItemsState other than this class is never equal, even with the same
        // items.
        return other instanceof TaskUiState && isLoading == ((TaskUiState) other).isLoading
                && Objects.equals(content, ((TaskUiState) other).content);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares.
        return Objects.hash(content, isLoading);
    }

    @Override
    public String toString() {
        return "TaskUiState(content=" + content + ", isLoading=" + isLoading + ')';
    }
}
