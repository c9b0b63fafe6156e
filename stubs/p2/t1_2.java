// Stand-in for androidx.compose.runtime.Recomposer.State under a renamed name (same order).
package p2;

public enum t1_2 {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
