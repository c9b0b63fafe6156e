// Stand-in for androidx.work.impl.utils.taskexecutor.TaskExecutor under a renamed name (serialExecutor is its serial task executor).
package taskexec;

import java.util.concurrent.Executor;

public interface TaskExecutor extends androidx.work.impl.utils.taskexecutor.TaskExecutor {
    default Executor getSerialExecutor() {
        return getSerialTaskExecutor();
    }
}
