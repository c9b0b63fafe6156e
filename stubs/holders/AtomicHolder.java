// Stand-in for kotlinx.coroutines.JobSupport (a job whose state is an atomic reference) under a renamed name.
package holders;

public class AtomicHolder extends kotlinx.coroutines.JobSupport implements jobs.CancellableJob {
    public AtomicHolder(boolean active) {
        super(active);
    }
}
