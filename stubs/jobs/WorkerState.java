// Stand-in for WorkerWrapper's shared state under a renamed name: the first stop reason recorded (-256 while none).
package jobs;

import java.util.concurrent.atomic.AtomicInteger;

public class WorkerState {
    public final AtomicInteger stopReason = new AtomicInteger(-256);
}
