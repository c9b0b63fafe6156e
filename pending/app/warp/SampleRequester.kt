package app.warp

import app.container.ContainerStore
import app.container.dispatch
import app.dao.SettingsUpdate

internal class SampleRequester(private val enabled: Boolean, private val variant: Int) {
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
