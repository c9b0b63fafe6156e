// Stand-in for androidx.work.impl.Processor under the renamed package runtime.
package runtime;

import android.content.Context;

public class WorkProcessor extends androidx.work.impl.Processor {
    public WorkProcessor(Context context, app.ui.support.WorkConfiguration configuration,
            androidx.work.impl.utils.taskexecutor.TaskExecutor taskExecutor, androidx.work.impl.WorkDatabase workDatabase) {
        super(context, configuration, taskExecutor, workDatabase);
    }
}
