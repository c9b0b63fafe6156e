// Stand-in for androidx.work.impl.utils.taskexecutor.SerialExecutor under a renamed name: an executor that runs its tasks one at a time.
package work;

public interface SerialExecutor extends java.util.concurrent.Executor {
}
