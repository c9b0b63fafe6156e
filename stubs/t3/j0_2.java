// Stand-in for a compose-ui vector owner under a renamed name: g0 is a state whose write invalidates its readers.
package t3;

public class j0_2 {
    public final androidx.compose.runtime.SnapshotMutableStateImpl g0 = androidx.compose.runtime.ComposeRuntime.mutableStateOf(kotlin.Unit.INSTANCE);
}
