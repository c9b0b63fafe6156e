// Stand-in for androidx.work.DelegatingWorkerFactory: asks each added factory in turn.
package androidx.work;

import android.content.Context;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * An exception from a factory passes straight up here, while the library logs it before
 * rethrowing.
 */
public class DelegatingWorkerFactory extends WorkerFactory {
    public final List<WorkerFactory> mFactories = new CopyOnWriteArrayList<>();

    public final void addFactory(WorkerFactory factory) {
        mFactories.add(factory);
    }

    @Override
    public final ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        for (WorkerFactory factory : mFactories) {
            ListenableWorker worker = factory.createWorker(appContext, workerClassName, workerParameters);
            if (worker != null) {
                return worker;
            }
        }
        return null;
    }
}
