// Stand-in for androidx.work.Worker: a ListenableWorker whose doWork runs on the background executor.
package androidx.work;

import android.content.Context;
import java.util.concurrent.CompletableFuture;

/**
 * startWork gives a CompletableFuture here, where the library gives a ListenableFuture.
 */
public abstract class Worker extends ListenableWorker {
    public Worker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    public abstract Result doWork();

    @Override
    public final CompletableFuture<Result> startWork() {
        CompletableFuture<Result> future = new CompletableFuture<>();
        getWorkerParameters().getBackgroundExecutor().execute(() -> {
            try {
                future.complete(doWork());
            } catch (Throwable t) {
                future.completeExceptionally(t);
            }
        });
        return future;
    }
}
