// Stand-in for androidx.work.impl.WorkContinuationImpl under a renamed name: requests enqueued together, optionally under a unique name, after parent continuations.
package work;

import androidx.work.ExistingWorkPolicy;
import androidx.work.WorkRequest;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class WorkContinuationImpl {
    public final WorkManagerImpl workManager;
    public final String name;
    public final ExistingWorkPolicy existingWorkPolicy;
    public final List<? extends WorkRequest> work;
    public final List<String> ids = new ArrayList<>();
    public final List<WorkContinuationImpl> parents;
    public boolean enqueued;

    public WorkContinuationImpl(WorkManagerImpl workManager, String name, ExistingWorkPolicy existingWorkPolicy,
            List<? extends WorkRequest> work, List<WorkContinuationImpl> parents) {
        this.workManager = workManager;
        this.name = name;
        this.existingWorkPolicy = existingWorkPolicy;
        this.work = work;
        this.parents = parents == null ? new ArrayList<>() : parents;
        for (WorkRequest request : work) {
            ids.add(request.getStringId());
        }
    }

    /** Every id this continuation waits on, through all its parents. */
    public static HashSet<String> prerequisitesFor(WorkContinuationImpl continuation) {
        HashSet<String> out = new HashSet<>();
        for (WorkContinuationImpl parent : continuation.parents) {
            out.addAll(parent.ids);
            // In this stub the recursion also gathers ids from grandparents and further ancestors,
            // unlike WorkManager's prerequisitesFor, which adds only the ids of the direct
            // parents.
            out.addAll(prerequisitesFor(parent));
        }
        return out;
    }

    @Override
    public String toString() {
        return "WorkContinuationImpl{name=" + name + ", ids=" + ids + "}";
    }
}
