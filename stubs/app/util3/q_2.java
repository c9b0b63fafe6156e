// Stand-in for WorkManager's CancelWorkRunnable state under an obfuscated name: m is the database, p the processor, o the schedulers.
package app.util3;

import java.util.List;

public class q_2 {
    public final androidx.work.impl.WorkDatabase m;
    public final androidx.work.impl.Processor p;
    public final List<?> o;

    public q_2(work.WorkManagerImpl workManager) {
        this.m = workManager.workDatabase;
        this.p = workManager.processor;
        this.o = workManager.schedulers;
    }
}
