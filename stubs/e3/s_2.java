// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under a renamed name.
package e3;

public class s_2 extends androidx.compose.runtime.snapshots.SnapshotStateList {
}
