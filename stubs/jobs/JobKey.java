// Stand-in for kotlinx.coroutines.Job.Key under a renamed name.
package jobs;

import kotlin.coroutines.CoroutineContext;

public final class JobKey {
    public static final CoroutineContext.Key<kotlinx.coroutines.Job> Key = kotlinx.coroutines.Job.Key;

    private JobKey() {
    }
}
