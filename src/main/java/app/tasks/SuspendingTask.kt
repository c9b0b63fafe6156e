package app.tasks

import app.tunnel.tasks.TaskScope

/** A unit of work that suspends while it runs in a task scope. */
fun interface SuspendingTask {
    suspend fun run(scope: TaskScope)
}
