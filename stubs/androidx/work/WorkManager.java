// Stand-in for androidx.work.WorkManager: enqueue, cancel and observe background work.
package androidx.work;

import android.content.Context;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import kotlinx.coroutines.flow.Flow;

/**
 * getWorkInfo lookups return a CompletableFuture where the library returns a ListenableFuture;
 * many library methods, such as cancelAllWork and beginWith, are absent.
 */
public abstract class WorkManager {
    public static WorkManager getInstance(Context context) {
        return androidx.work.impl.WorkManagerImpl.getInstance(context);
    }

    public static void initialize(Context context, Configuration configuration) {
        androidx.work.impl.WorkManagerImpl.initialize(context, configuration);
    }

    public abstract Operation enqueue(List<? extends WorkRequest> requests);

    public final Operation enqueue(WorkRequest request) {
        return enqueue(java.util.Collections.singletonList(request));
    }

    public abstract Operation enqueueUniqueWork(String uniqueWorkName, ExistingWorkPolicy policy, OneTimeWorkRequest request);

    public abstract Operation enqueueUniquePeriodicWork(String uniqueWorkName, ExistingPeriodicWorkPolicy policy,
            PeriodicWorkRequest request);

    public abstract Operation cancelWorkById(UUID id);

    public abstract Operation cancelUniqueWork(String uniqueWorkName);

    public abstract Operation cancelAllWorkByTag(String tag);

    public abstract CompletableFuture<WorkInfo> getWorkInfoById(UUID id);

    public abstract CompletableFuture<List<WorkInfo>> getWorkInfosForUniqueWork(String uniqueWorkName);

    public abstract CompletableFuture<List<WorkInfo>> getWorkInfosByTag(String tag);

    public abstract Flow<WorkInfo> getWorkInfoByIdFlow(UUID id);

    public abstract Flow<List<WorkInfo>> getWorkInfosForUniqueWorkFlow(String uniqueWorkName);
}
