// Stand-in for androidx.work.StartStopToken under a renamed name: one start of one work generation.
package runtime;

public final class WorkToken {
    public final workid.WorkId id;

    public WorkToken(workid.WorkId id) {
        this.id = id;
    }
}
