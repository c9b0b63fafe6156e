// A country row's trailing radio button on the country screen: the first commit's EntryRowContent for the row.
package bd

import app.dispatch4.y0_2
import app.refresh.EntryRowContent
import com.norlefen.wgt.ui.navigation.NavigationAction
import com.norlefen.wgt.ui.navigation.Navigator
import model.Country
import model.Tunnel
import repository.TunnelRepository
import viewmodel.CountryViewModel

/**
 * Carries what one country row's radio button needs; scope and navigator are cast at each call, so
 * values of other types throw ClassCastException there.
 */
class d_2(
    private val country: Country,
    private val selectedEndpoint: y0_2,
    private val scope: al.c0_2,
    private val tunnel: Tunnel,
    private val repository: TunnelRepository,
    private val tunnelState: y0_2,
    private val vm: CountryViewModel?,
    private val navigator: Navigator,
) : Function2<Any?, Any?, Any?> {
    /**
     * Each composition builds a new EntryRowContent from the captured values and invokes it with
     * g3.n_2.a first, then the composer and flags it received.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? = EntryRowContent(
        country, selectedEndpoint, scope as app.ui.lambdas.CoroutineScope, tunnel, repository, tunnelState, vm, navigator as NavigationAction,
    ).invoke(g3.n_2.a, composer, changed)
}
