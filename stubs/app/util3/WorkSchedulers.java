// Stand-in for WorkManager's schedulers factory: the in-process greedy scheduler over the processor.
package app.util3;

import android.content.Context;
import androidx.work.impl.background.greedy.GreedyScheduler;
import java.util.ArrayList;
import java.util.List;

public final class WorkSchedulers {
    public interface Factory {
        Object create(Context context, app.ui.support.WorkConfiguration configuration,
                androidx.work.impl.utils.taskexecutor.TaskExecutor taskExecutor, androidx.work.impl.WorkDatabase workDatabase,
                trackers.TrackerSet trackers, androidx.work.impl.Processor processor);
    }

    public static final Factory factory = (context, configuration, taskExecutor, workDatabase, trackers, processor) -> {
        List<Object> schedulers = new ArrayList<>();
        // WorkManager's own list also holds a system background scheduler; this stub builds only
        // the greedy one.
        schedulers.add(new GreedyScheduler(workDatabase, processor, trackers, configuration.clock));
        return schedulers;
    };

    private WorkSchedulers() {
    }
}
