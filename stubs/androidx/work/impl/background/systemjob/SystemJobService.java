// Stand-in for androidx.work.impl.background.systemjob.SystemJobService: runs a work spec when JobScheduler starts its job (c0 is its log tag).
package androidx.work.impl.background.systemjob;

import android.app.job.JobParameters;
import android.app.job.JobService;
import androidx.work.Logger;
import androidx.work.impl.WorkManagerImpl;

public class SystemJobService extends JobService {
    public static final String c0 = Logger.tagWithPrefix("SystemJobService");
    static final String EXTRA_WORK_SPEC_ID = "EXTRA_WORK_SPEC_ID";

    @Override
    public boolean onStartJob(JobParameters params) {
        String id = params.getExtras().getString(EXTRA_WORK_SPEC_ID);
        if (id == null) {
            Logger.get().error(c0, "WorkSpec id not found!");
            return false;
        }
        WorkManagerImpl.getInstance(getApplicationContext()).processor.startWork(id);
        // Returns false, ending the job at once; the library returns true, keeping the job held
        // while the work runs.
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        String id = params.getExtras().getString(EXTRA_WORK_SPEC_ID);
        if (id != null) {
            WorkManagerImpl.getInstance(getApplicationContext()).processor.stopWork(id, params.getStopReason());
        }
        return false;
    }
}
