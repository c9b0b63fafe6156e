// Stand-in for the compose Recomposer's change intake under a renamed name: the changed states it holds, its state, and the frame waiter it resumes.
package runtime;

import scatter.ScatterSet;

public final class Recomposer {
    public final Object lock = new Object();
    public final androidx.compose.runtime.MutableState<Object> state = androidx.compose.runtime.ComposeRuntime.mutableStateOf(CompositionState.Inactive);
    public final ScatterSet pendingSet = new ScatterSet();
    public jobs.Resumable frameWaiter;

    /** The waiter to resume for the new work, taken so it is resumed once. */
    public jobs.Resumable takeCallbacks() {
        jobs.Resumable waiter = frameWaiter;
        frameWaiter = null;
        return waiter;
    }
}
