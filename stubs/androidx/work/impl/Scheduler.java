// Stand-in for androidx.work.impl.Scheduler: something that runs work specs when their time comes.
package androidx.work.impl;

public interface Scheduler {
    void schedule(String... workSpecIds);

    void cancel(String workSpecId);
}
