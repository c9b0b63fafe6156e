// The restart of the dropdown field (app.ui.util.MiscUtilsKt.DropdownMenuField) with its arguments; waits in pending/ with MiscUtilsKt.
package fb

import app.ui.util.MiscUtilsKt

/** Composes the dropdown field again with the arguments it was first given (the composer and flags come with the call). */
class b_2(
    private val value: Any?,
    private val options: List<*>,
    private val onValueSelected: ok.c_2,
    private val modifier: g3.q_2?,
    private val expanded: Boolean,
    private val onDismissRequest: ok.a_2?,
    private val optionLabel: ok.f_2?,
    private val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        MiscUtilsKt.DropdownMenuField(value, options, onValueSelected, modifier, expanded, onDismissRequest, optionLabel, composer as p2.g0_2, changed or 1)
        return Unit
    }
}
