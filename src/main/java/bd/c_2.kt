// A country row's click on the country screen (kind 0): the first commit's SelectEntryAction for the row.
package bd

import app.dispatch4.y0_2
import app.refresh.SelectEntryAction
import com.norlefen.wgt.ui.navigation.NavigationAction
import com.norlefen.wgt.ui.navigation.Navigator
import model.Country
import model.Tunnel
import repository.TunnelRepository
import viewmodel.CountryViewModel

/** Selects the country: SelectEntryAction marks its endpoint selected and launches PageRefresher. */
class c_2(
    private val country: Country,
    private val scope: al.c0_2,
    private val selectedEndpoint: y0_2,
    private val tunnel: Tunnel,
    private val repository: TunnelRepository,
    private val vm: CountryViewModel?,
    private val navigator: Navigator,
    private val tunnelState: y0_2,
    private val kind: Int,
) : ok.a_2 {
    override fun a(): Any? = SelectEntryAction(
        country, scope as app.ui.lambdas.CoroutineScope, selectedEndpoint, tunnel, repository, vm, navigator as NavigationAction, tunnelState, kind,
    ).invoke()
}
