/*
 * Saves a tunnel configuration built from a selected item and its endpoint, optionally pushes it
 * to a view model when a settings flag is active, then navigates. Steps run strictly in order:
 * save, optional update-wait-add, navigate.
 */
package app.refresh

import app.dispatch4.MutableBooleanState
import app.settings3.TunnelRepository
import app.settings4.CountryEndpoint
import app.settings4.IndexedItem
import app.state2.ConfigStore
import app.tunnel4.StateFactory
import com.norlefen.wgt.ui.navigation.NavigationAction
import kotlinx.coroutines.delay
import app.warp.WarpViewModel2

class PageRefresher(
    private val initialState: IndexedItem,
    private val session: CountryEndpoint,
    private val refreshSource: TunnelRepository,
    private val pageController: WarpViewModel2,
    private val navigator: NavigationAction,
    private val settingsFlow: MutableBooleanState
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The form SelectEntryAction builds (the tunnel as a CountryRepository, then a completion and its kind) and launches. */
    constructor(
        initialState: app.model.CountryRepository, session: CountryEndpoint, refreshSource: ConfigStore, pageController: WarpViewModel2,
        navigator: NavigationAction, settingsFlow: app.dispatch4.y0_2, @Suppress("UNUSED_PARAMETER") completion: Any?, @Suppress("UNUSED_PARAMETER") kind: Int,
    ) : this(initialState as IndexedItem, session, refreshSource as TunnelRepository, pageController, navigator, settingsFlow as MutableBooleanState)

    /**
     * The scope is ignored, and this form only delegates to the no-argument invoke.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val config2 = StateFactory.create(initialState, session.endpoint).copy()
        (refreshSource as ConfigStore).saveTunnel(config2)

        val settings = settingsFlow.value
        // When the flag is off, the view model gets no calls, though the save above has already
        // run.
        if (settings.isActive) {
            pageController.updateTunnel(initialState)
            // Suspends 300 ms between the update and the add, so the two calls never arrive
            // together.
            delay(300)
            pageController.addTunnel(config2)
        }

        // Runs in both branches, after any view-model calls return.
        navigator.navigate()
    }
}
