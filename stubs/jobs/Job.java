// Stand-in for kotlinx.coroutines.Job under a renamed name.
package jobs;

public interface Job extends kotlinx.coroutines.Job {
}
