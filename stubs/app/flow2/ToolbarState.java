// Stand-in for compose foundation's text field selection state under a renamed name: whether a handle is dragged or the selection is being moved, and whether the field shows.
package app.flow2;

import androidx.compose.runtime.ComposeRuntime;
import androidx.compose.runtime.MutableState;

public final class ToolbarState {
    public final MutableState<Object> isBusy = ComposeRuntime.mutableStateOf(Boolean.FALSE);
    public final MutableState<Object> isSyncing = ComposeRuntime.mutableStateOf(Boolean.FALSE);
    public final MutableState<Object> visible = ComposeRuntime.mutableStateOf(Boolean.TRUE);

    public boolean isVisible() {
        return (Boolean) visible.getValue();
    }
}
