// The country screen's refresh (kind 1): the shared view model's refresh of the country list (SwitchRunnable 1).
package bc

import app.locale.SwitchRunnable
import viewmodel.CountryViewModel

/** Reloads the country endpoint list into the shared view model's state (WifiScanLoader 1). */
class c_2(private val vm: CountryViewModel, @Suppress("UNUSED_PARAMETER") kind: Int) : ok.a_2 {
    override fun a(): Any? = SwitchRunnable(vm, 1).invoke()
}
