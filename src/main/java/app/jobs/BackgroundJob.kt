package app.jobs

import kotlinx.coroutines.CoroutineScope

/** Startup job 2 of runStartupWork. The first commit shows none of its work, so it does nothing. */
class BackgroundJob(private val variant: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
