// Stand-in for androidx.work.impl.Schedulers under a renamed name: hands every ENQUEUED spec not yet requested to the schedulers.
package work;

import androidx.work.impl.Scheduler;
import androidx.work.impl.model.WorkSpecRow;
import java.util.List;

public final class Schedulers {
    private Schedulers() {
    }

    public static void schedule(app.ui.support.WorkConfiguration configuration, androidx.work.impl.WorkDatabase workDatabase,
            List<?> schedulers) {
        if (schedulers == null || schedulers.isEmpty()) {
            return;
        }
        long now = configuration.clock.currentTimeMillis();
        // Every eligible spec is handed over in one pass with no cap, unlike WorkManager, which
        // takes at most the configuration's scheduler limit per pass.
        List<String> ids = workDatabase.useConnection(false, true, c -> {
            List<String> found = WorkSpecRow.strings(c,
                    "SELECT id FROM workspec WHERE state=0 AND schedule_requested_at=-1 AND id <> ?", "");
            for (String id : found) {
                WorkSpecRow.update(c, "UPDATE workspec SET schedule_requested_at=? WHERE id=?", now, id);
            }
            return found;
        });
        if (ids.isEmpty()) {
            return;
        }
        String[] array = ids.toArray(new String[0]);
        for (Object scheduler : schedulers) {
            if (scheduler instanceof Scheduler) {
                ((Scheduler) scheduler).schedule(array);
            }
        }
    }
}
