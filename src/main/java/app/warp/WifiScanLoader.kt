/*
 * Fetches a status result through the repository's reducer and dispatches actions to the given
 * ContainerStore. Variant 0 dispatches only the outcome, while any other variant first dispatches
 * StateReducer(24) and then fetches.
 */
package app.warp

import app.container.ContainerStore
import app.container.dispatch
import licenses.LicenseListLambda

class WifiScanLoader(private val variant:Int, private val repository:WarpViewModel2) : suspend (ContainerStore) -> Unit {
    constructor(repository: ExportViewModel, completion: kotlin.coroutines.Continuation<*>?, variant: Int) : this(variant, repository as WarpViewModel2)
    override suspend fun invoke(collector:ContainerStore){
        when(variant) {
            0 -> {
                val result = repository.reducer.fetchStatus()
                result.onSuccess {
                    collector.dispatch(LicenseListLambda(2,it))
                }
                // The error is not passed on; only a fixed action is dispatched, 23 here and 25 in
                // the other branch.
                result.onFailure{
                    collector.dispatch(StateReducer(23))
                }
            }
            else -> {
                collector.dispatch(StateReducer(24))
                val result = repository.reducer.fetchStatus()
                result.onSuccess {
                    collector.dispatch(LicenseListLambda(3,it))
                }
                result.onFailure{
                    collector.dispatch(StateReducer(25))
                }
            }
        }
    }
}
