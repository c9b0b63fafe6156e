/*
 * Applies one IndexedItem to the session's config store, used as a TunnelRepository.
 */
package app.warp

import app.settings3.TunnelRepository
import app.settings4.IndexedItem

class ToggleStep(
    private val portal: PortalSession,
    private val item: IndexedItem,
    private val caseId: Int) {

    // caseId 0 updates the tunnel, any other value resets it
    suspend operator fun invoke() {
        // Throws ClassCastException if configStore is not a TunnelRepository.
        val repository = portal.configStore as TunnelRepository
        when (caseId) {
            0 -> repository.updateTunnel(item)
            else -> repository.resetTunnel(item)
        }
    }
}
