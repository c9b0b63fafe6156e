// Stand-in for androidx.work.impl.utils.taskexecutor.TaskExecutor under a renamed name.
package taskexec;

public interface TaskExecutor extends androidx.work.impl.utils.taskexecutor.TaskExecutor {
}
