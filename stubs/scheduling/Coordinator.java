// Stand-in for kotlinx.coroutines.scheduling.CoroutineScheduler under a renamed name: its packed control counter.
package scheduling;

import composite.PackedCounter;

public class Coordinator {
    public final PackedCounter counter = new PackedCounter();
}
