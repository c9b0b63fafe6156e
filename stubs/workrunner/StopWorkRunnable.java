// Stand-in for androidx.work.impl.utils.StopWorkRunnable under a renamed name: asks the processor to stop one work item.
package workrunner;

public final class StopWorkRunnable implements Runnable {
    private final androidx.work.impl.Processor processor;
    private final runtime.WorkToken token;
    private final boolean stopInForeground;
    private final int reason;

    public StopWorkRunnable(androidx.work.impl.Processor processor, runtime.WorkToken token, boolean stopInForeground, int reason) {
        this.processor = processor;
        this.token = token;
        this.stopInForeground = stopInForeground;
        this.reason = reason;
    }

    @Override
    public void run() {
        // stopInForeground is ignored here; WorkManager calls processor.stopForegroundWork when it
        // is set.
        boolean stopped = processor.stopWork(token.id.workSpecId, reason);
        androidx.work.Logger.get().debug(androidx.work.Logger.tagWithPrefix("StopWorkRunnable"),
                "StopWorkRunnable for " + token.id.workSpecId + "; Processor.stopWork = " + stopped);
    }
}
