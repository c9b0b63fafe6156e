// Stand-in for kotlinx.coroutines.ChildHandle under a renamed name; the parent is a jobs.Job.
package jobs;

public interface ChildHandle extends kotlinx.coroutines.ChildHandle {
    @Override
    Job getParent();
}
