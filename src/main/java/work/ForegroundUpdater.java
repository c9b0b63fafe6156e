/*
 * Stores a ForegroundProcessor, a TaskExecutor and the WorkSpecDao obtained from the given
 * WorkDatabase.
 */
package work;

import androidx.work.Logger;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.foreground.ForegroundProcessor;
import androidx.work.impl.model.WorkSpecDao;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public final class ForegroundUpdater {
    public final ForegroundProcessor foregroundProcessor;
    public final TaskExecutor taskExecutor;
    public final WorkSpecDao workSpecDao;

    static {
        Logger.tagWithPrefix("WMFgUpdater");
    }

    public ForegroundUpdater(WorkDatabase workDatabase, ForegroundProcessor foregroundProcessor, TaskExecutor taskExecutor) {
        this.foregroundProcessor = foregroundProcessor;
        this.taskExecutor = taskExecutor;
        // workSpecDao() is called once, in the constructor, so a null database throws here rather
        // than later.
        this.workSpecDao = workDatabase.workSpecDao();
    }
}
