// The country screen's refresh button label (kind 0): "Refreshing country list…" while the list loads, else "Refresh country list"; waits in pending/ with MiscUtilsKt.
package bd

import com.norlefen.wgt.R

class b_2(@Suppress("UNUSED_PARAMETER") kind: Int, private val isLoading: Boolean) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(rowScope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as p2.g0_2
        if (c.V((changed as Int) and 1, (changed and 17) != 16)) {
            val label = m4.f_2.v(if (isLoading) R.string.refreshing_country_list else R.string.refresh_country_list, c)
            l2.k5_2.c(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070)
        } else {
            c.Y()
        }
        return Unit
    }
}
