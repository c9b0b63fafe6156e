// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under a renamed name.
package app.snapshot;

public class SnapshotList extends androidx.compose.runtime.snapshots.SnapshotStateList {
}
