// A country row's trailing radio button on the country screen: checked when the row's endpoint is the selected one, a tap selects the country as the row does; waits in pending/ with MiscUtilsKt.
package bd

import app.dispatch4.y0_2
import com.norlefen.wgt.ui.navigation.Navigator
import model.Country
import model.Tunnel
import repository.TunnelRepository
import viewmodel.CountryViewModel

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
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as p2.g0_2
        if (c.V((changed as Int) and 1, (changed and 3) != 2)) {
            val onClick = c_2(country, scope, selectedEndpoint, tunnel, repository, vm, navigator, tunnelState, 0)
            l2.i3_2.a(selectedEndpoint.value == country.endpoint, onClick, null, true, null, c, 0)
        } else {
            c.Y()
        }
        return Unit
    }
}
