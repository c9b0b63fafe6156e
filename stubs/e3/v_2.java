// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateSet under a renamed name: an observable collection (the
// snapshot list's), from which remove drops an element.
package e3;

public class v_2 extends androidx.compose.runtime.snapshots.SnapshotStateList<Object> {
}
