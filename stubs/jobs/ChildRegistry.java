// Stand-in for the parent-handle field updater of kotlinx.coroutines.JobSupport under a renamed name: handles.get(job) is the job's handle to its parent.
package jobs;

import kotlinx.coroutines.DisposableHandle;

public final class ChildRegistry {
    public static final ChildRegistry handles = new ChildRegistry();

    private ChildRegistry() {
    }

    public Object get(Object job) {
        kotlinx.coroutines.Job parent = ((kotlinx.coroutines.Job) job).getParent();
        if (parent == null) return null;
        Job p = kxbridge.Bridge.job(parent);
        return new ChildHandle() {
            @Override
            public Job getParent() {
                return p;
            }

            @Override
            public boolean childCancelled(Throwable cause) {
                return false;
            }

            @Override
            public void dispose() {
            }
        };
    }
}
