// Stand-in for WorkManager's JobScheduler lookup under a renamed name: WorkManager's own namespace on Android 14 and later.
package work.jobs;

import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Build;

public final class JobSchedulerProvider {
    private JobSchedulerProvider() {
    }

    public static JobScheduler forNamespace(Context context) {
        JobScheduler scheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        if (Build.VERSION.SDK_INT >= 34) {
            return scheduler.forNamespace("androidx.work.systemjobscheduler");
        }
        return scheduler;
    }
}
