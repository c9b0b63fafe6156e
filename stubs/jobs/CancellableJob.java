// Stand-in for kotlinx.coroutines.Job under a renamed name.
package jobs;

public interface CancellableJob extends kotlinx.coroutines.Job {
}
