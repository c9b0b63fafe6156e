package app.warp

import app.container.ContainerStore
import app.container.dispatch
import app.dao.SettingsUpdate
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class SampleRequester(
    private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val variant: Int
) : functions.Function2 {
    // Callers hand it on as an intent body (store, continuation): it runs as a suspend call there.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(store: Any?, continuation: Any?): Any? =
        (suspend { invoke(store as ContainerStore) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    suspend operator fun invoke(store: ContainerStore) {
        // Variants 0..2 map to update types 4..6, anything else to 7
        val type = when (variant) {
            0 -> 4
            1 -> 5
            2 -> 6
            else -> 7
        }
        // The enabled flag is passed through unchanged, and only the update type depends on
        // variant.
        store.dispatch(SettingsUpdate(type, enabled))
    }
}
