// Stand-in for androidx.work.impl.WorkManagerImpl: the process-wide instance, built by initialize from a Configuration.
package androidx.work.impl;

import android.content.Context;
import androidx.work.Configuration;
import java.util.List;

public class WorkManagerImpl extends app.util3.WorkManagerHandle {
    public static final Object sLock = new Object();
    public static WorkManagerImpl sDelegatedInstance;
    public static WorkManagerImpl sDefaultInstance;

    public WorkManagerImpl(Context context, app.ui.support.WorkConfiguration configuration,
            androidx.work.impl.utils.taskexecutor.TaskExecutor taskExecutor, WorkDatabase workDatabase, List<?> schedulers,
            Processor processor, trackers.TrackerSet trackers) {
        super(context, configuration, taskExecutor, workDatabase, schedulers, processor, trackers);
    }

    public static void initialize(Context context, Configuration configuration) {
        synchronized (sLock) {
            if (sDelegatedInstance != null && sDefaultInstance != null) {
                throw new IllegalStateException("WorkManager is already initialized.");
            }
            if (sDelegatedInstance == null) {
                if (sDefaultInstance == null) {
                    sDefaultInstance = create(context.getApplicationContext() != null ? context.getApplicationContext() : context,
                            configuration);
                }
                sDelegatedInstance = sDefaultInstance;
            }
        }
    }

    public static WorkManagerImpl getInstance(Context context) {
        synchronized (sLock) {
            WorkManagerImpl instance = sDelegatedInstance != null ? sDelegatedInstance : sDefaultInstance;
            if (instance == null) {
                Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
                // When no instance exists yet, this builds a default Configuration if the
                // application gives none. androidx.work instead throws IllegalStateException when
                // the application is not a Configuration.Provider and WorkManager was never
                // initialized.
                Configuration configuration = app instanceof ConfigurationProvider
                        ? ((ConfigurationProvider) app).getWorkManagerConfiguration() : new Configuration.Builder().build();
                initialize(app, configuration);
                instance = sDelegatedInstance;
            }
            return instance;
        }
    }

    /** What an Application implements to give WorkManager its Configuration (androidx.work.Configuration.Provider). */
    public interface ConfigurationProvider {
        Configuration getWorkManagerConfiguration();
    }

    private static WorkManagerImpl create(Context context, Configuration configuration) {
        taskexec.WorkTaskExecutor taskExecutor = new taskexec.WorkTaskExecutor(configuration.executor);
        roomdb.DatabaseBuilder builder = new roomdb.DatabaseBuilder(context, WorkDatabase.class, "androidx.work.workdb");
        builder.queryExecutor = taskExecutor.serialExecutor;
        builder.callbacks.add(new roomdb.CleanupCallback(configuration.clock));
        builder.requireMigration = false;
        builder.allowDestructiveMigrationOnDowngrade = true;
        WorkDatabase workDatabase = (WorkDatabase) builder.build();
        trackers.TrackerSet trackerSet = new trackers.TrackerSet(context, taskExecutor);
        app.util3.WorkProcessor processor = new app.util3.WorkProcessor(context, configuration, taskExecutor, workDatabase);
        List<?> schedulers = (List<?>) app.util3.WorkSchedulers.factory.create(context, configuration, taskExecutor, workDatabase,
                trackerSet, processor);
        return new WorkManagerImpl(context, configuration, taskExecutor, workDatabase, schedulers, processor, trackerSet);
    }
}
