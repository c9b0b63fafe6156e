// Stand-in for compose's Recomposer.State under a renamed name, in its order.
package runtime;

public enum CompositionState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
