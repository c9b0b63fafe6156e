// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under a renamed name.
package app.snapshot;

public class MutableItems extends androidx.compose.runtime.snapshots.SnapshotStateList {
}
