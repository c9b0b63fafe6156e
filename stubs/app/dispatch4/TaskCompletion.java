// Stand-in for the compose Recomposer's runner completion under a renamed name: the failure and the state, kept under lock.
package app.dispatch4;

import app.flow.WarpStateStore;

public final class TaskCompletion {
    public final Object lock = new Object();
    public Throwable failure;
    public final WarpStateStore stateStore;

    public TaskCompletion(WarpStateStore stateStore) {
        this.stateStore = stateStore;
    }
}
