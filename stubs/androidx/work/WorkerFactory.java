// Stand-in for androidx.work.WorkerFactory: makes the worker for a class name, falling back to its (Context, WorkerParameters) constructor.
package androidx.work;

import android.content.Context;

public abstract class WorkerFactory {
    public abstract ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters);

    public final ListenableWorker createWorkerWithDefaultFallback(Context appContext, String workerClassName,
            WorkerParameters workerParameters) {
        ListenableWorker worker = createWorker(appContext, workerClassName, workerParameters);
        if (worker == null) {
            try {
                Class<? extends ListenableWorker> klass = Class.forName(workerClassName).asSubclass(ListenableWorker.class);
                worker = klass.getDeclaredConstructor(Context.class, WorkerParameters.class)
                        .newInstance(appContext, workerParameters);
            } catch (Throwable t) {
                Logger.get().error(Logger.tagWithPrefix("WorkerFactory"), "Could not instantiate " + workerClassName + ": " + t);
                return null;
            }
        }
        // Nothing here checks whether the returned worker has already been used, whereas
        // androidx.work throws IllegalStateException when a factory hands back a worker that was
        // already started.
        return worker;
    }

    public static WorkerFactory getDefaultWorkerFactory() {
        return new WorkerFactory() {
            @Override
            public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
                return null;
            }
        };
    }
}
