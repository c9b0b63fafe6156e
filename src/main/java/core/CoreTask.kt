package core

import job.JobHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

/**
 * Suspend blocks launched for a [JobHolder]; [caseIndex] selects one. 3: the job taken out of the
 * holder is cancelled, and the new one goes on only once it has finished.
 */
class CoreTask(
    private val previous: Any?,
    holder: JobHolder,
    completion: Any?,
    caseIndex: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope): kotlin.Unit {
        (previous as Job?)?.cancelAndJoin()
    }
}
