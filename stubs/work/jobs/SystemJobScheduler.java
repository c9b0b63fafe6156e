// Stand-in for androidx.work.impl.background.systemjob.SystemJobScheduler under a renamed name: lists and cancels WorkManager's jobs.
package work.jobs;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import java.util.ArrayList;
import java.util.List;

public final class SystemJobScheduler {
    public static final String TAG = androidx.work.Logger.tagWithPrefix("SystemJobScheduler");

    private SystemJobScheduler() {
    }

    /** The pending jobs that run SystemJobService, or null when JobScheduler cannot list them. */
    public static ArrayList<JobInfo> getPendingJobs(Context context, JobScheduler jobScheduler) {
        List<JobInfo> all;
        try {
            all = jobScheduler.getAllPendingJobs();
        } catch (Throwable t) {
            // The throwable only goes into the message text, so its stack trace is never logged,
            // unlike WorkManager, which hands it to the logger.
            androidx.work.Logger.get().error(TAG, "getAllPendingJobs() is not reliable on this device. " + t);
            return null;
        }
        if (all == null) {
            return null;
        }
        ComponentName service = new ComponentName(context,
                androidx.work.impl.background.systemjob.SystemJobService.class);
        ArrayList<JobInfo> ours = new ArrayList<>();
        for (JobInfo job : all) {
            if (service.equals(job.getService())) {
                ours.add(job);
            }
        }
        return ours;
    }

    public static void cancelJob(JobScheduler jobScheduler, int id) {
        try {
            jobScheduler.cancel(id);
        } catch (Throwable t) {
            // Here too only the throwable's text reaches the log, not its stack trace.
            androidx.work.Logger.get().error(TAG, "Exception while trying to cancel job (" + id + "): " + t);
        }
    }
}
