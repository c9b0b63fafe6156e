// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver under an obfuscated name: d is observeReads (runs the block; reads are not tracked).
package e3;

public final class y_2 {
    public void d(Object scope, kotlin.jvm.functions.Function1 onValueChanged, kotlin.jvm.functions.Function0 block) {
        block.invoke();
    }
}
