// Stand-in for androidx.work.impl.Processor under another renamed name (the one WorkManager builds).
package app.util3;

import android.content.Context;

public class WorkProcessor extends runtime.WorkProcessor {
    public WorkProcessor(Context context, app.ui.support.WorkConfiguration configuration,
            androidx.work.impl.utils.taskexecutor.TaskExecutor taskExecutor, androidx.work.impl.WorkDatabase workDatabase) {
        super(context, configuration, taskExecutor, workDatabase);
    }
}
