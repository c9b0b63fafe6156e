package app.dispatch;

import androidx.compose.runtime.SnapshotMutableStateImpl;

/** Holds the overlay now shown, or null, in compose state. */
public final class OverlayState {
    public final SnapshotMutableStateImpl overlay = app.dispatch4.ComposeNodes.mutableStateOf(null);
}
