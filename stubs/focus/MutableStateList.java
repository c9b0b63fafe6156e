// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under a renamed name.
package focus;

public class MutableStateList extends androidx.compose.runtime.snapshots.SnapshotStateList {
}
