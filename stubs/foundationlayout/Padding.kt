// Stand-in for androidx.compose.foundation.layout.PaddingValues under a renamed name: start and end follow the layout direction.
package foundationlayout

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.LayoutDirection

abstract class Padding protected constructor(start: Float, top: Float, end: Float, bottom: Float, javaForm: Boolean) :
    PaddingValues(start, top, end, bottom, javaForm) {
    fun start(direction: LayoutDirection): Float = if (direction == LayoutDirection.Rtl) end.value else start.value

    fun end(direction: LayoutDirection): Float = if (direction == LayoutDirection.Rtl) start.value else end.value
}
