// Stand-in for androidx.work.impl.WorkerWrapper under a renamed name: the work spec a run belongs to.
package worker;

public class WorkRunner {
    public final Object spec;

    public WorkRunner(Object spec) {
        this.spec = spec;
    }
}
