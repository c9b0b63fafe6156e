// Stand-in for androidx.work.impl.WorkManagerImpl under a renamed name (the form WorkManager's factory builds).
package app.util3;

import android.content.Context;
import java.util.List;

public class WorkManagerHandle extends work.WorkManagerImpl {
    public WorkManagerHandle(Context context, app.ui.support.WorkConfiguration configuration,
            androidx.work.impl.utils.taskexecutor.TaskExecutor taskExecutor, androidx.work.impl.WorkDatabase workDatabase,
            List<?> schedulers, androidx.work.impl.Processor processor, trackers.TrackerSet trackers) {
        super(context, configuration, taskExecutor, workDatabase, schedulers, processor, trackers);
    }
}
