// Stand-in for kotlinx.coroutines.Job under a renamed name.
package tasks;

public interface CancellableTask extends kotlinx.coroutines.Job {
}
