// The restart of the country selection screen (app.ui.util.MiscUtilsKt.CountrySelectionScreen) with its arguments; waits in pending/ with MiscUtilsKt.
package bd

import app.ui.util.MiscUtilsKt
import viewmodel.CountryViewModel
import viewmodel.TunnelViewModel

/** Composes the screen again with the view models it was given (kind 0: no tunnel yet, 1: the list); the composer comes with the call. */
class a_2(
    private val viewModel: TunnelViewModel,
    private val vm: CountryViewModel?,
    private val changed: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        MiscUtilsKt.CountrySelectionScreen(viewModel, vm, composer as p2.g0_2, changed or 1)
        return Unit
    }
}
