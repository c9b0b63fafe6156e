// Stand-in for androidx.work.impl.model.WorkSpec under a renamed name: one row of the workspec table.
package work.db;

/**
 * Unlike WorkManager's WorkSpec, which is a data class, this class defines no equals or hashCode,
 * so two specs with the same fields compare only by identity.
 */
public final class WorkSpec implements f9.o_2 {
    public final String id;
    public final app.ui.support.WorkState state;
    public final String workerClassName;
    public final String inputMergerClassName;
    public final app.ui.support.WorkData input;
    public final app.ui.support.WorkData output;
    public final long initialDelay;
    public final long intervalDuration;
    public final long flexDuration;
    public final app.ui.support.Constraints constraints;
    public final int runAttemptCount;
    public final app.ui.support.BackoffPolicy backoffPolicy;
    public final long backoffDelayDuration;
    public final long lastEnqueueTime;
    public final long minimumRetentionDuration;
    public final long scheduleRequestedAt;
    public final boolean expedited;
    public final app.ui.support.OutOfQuotaPolicy outOfQuotaPolicy;
    public final int periodCount;
    public final int generation;
    public final long nextScheduleTimeOverride;
    public final int nextScheduleTimeOverrideGeneration;
    public final int stopReason;
    public final String traceTag;
    public final Boolean backoffOnSystemInterruptions;

    public WorkSpec(String id, app.ui.support.WorkState state, String workerClassName, String inputMergerClassName,
            app.ui.support.WorkData input, app.ui.support.WorkData output, long initialDelay, long intervalDuration,
            long flexDuration, app.ui.support.Constraints constraints, int runAttemptCount,
            app.ui.support.BackoffPolicy backoffPolicy, long backoffDelayDuration, long lastEnqueueTime,
            long minimumRetentionDuration, long scheduleRequestedAt, boolean expedited,
            app.ui.support.OutOfQuotaPolicy outOfQuotaPolicy, int periodCount, int generation, long nextScheduleTimeOverride,
            int nextScheduleTimeOverrideGeneration, int stopReason, String traceTag, Boolean backoffOnSystemInterruptions) {
        this.id = id;
        this.state = state;
        this.workerClassName = workerClassName;
        this.inputMergerClassName = inputMergerClassName;
        this.input = input;
        this.output = output;
        this.initialDelay = initialDelay;
        this.intervalDuration = intervalDuration;
        this.flexDuration = flexDuration;
        this.constraints = constraints;
        this.runAttemptCount = runAttemptCount;
        this.backoffPolicy = backoffPolicy;
        this.backoffDelayDuration = backoffDelayDuration;
        this.lastEnqueueTime = lastEnqueueTime;
        this.minimumRetentionDuration = minimumRetentionDuration;
        this.scheduleRequestedAt = scheduleRequestedAt;
        this.expedited = expedited;
        this.outOfQuotaPolicy = outOfQuotaPolicy;
        this.periodCount = periodCount;
        this.generation = generation;
        this.nextScheduleTimeOverride = nextScheduleTimeOverride;
        this.nextScheduleTimeOverrideGeneration = nextScheduleTimeOverrideGeneration;
        this.stopReason = stopReason;
        this.traceTag = traceTag;
        this.backoffOnSystemInterruptions = backoffOnSystemInterruptions;
    }

    public boolean isPeriodic() {
        return intervalDuration != 0;
    }

    @Override
    public String toString() {
        return "{WorkSpec: " + id + "}";
    }
}
