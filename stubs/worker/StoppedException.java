// Stand-in for androidx.work.WorkerStoppedException under a renamed name: a worker was stopped for reason.
package worker;

import java.util.concurrent.CancellationException;

public class StoppedException extends CancellationException {
    public final int reason;

    public StoppedException(int reason) {
        super("Worker stopped with reason " + reason);
        this.reason = reason;
    }
}
