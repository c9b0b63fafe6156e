// Stand-in for a holder of the job last launched (an atomic reference to it) under a renamed name.
package job;

import java.util.concurrent.atomic.AtomicReference;

public class JobHolder {
    public final AtomicReference<Object> jobRef = new AtomicReference<>();
}
