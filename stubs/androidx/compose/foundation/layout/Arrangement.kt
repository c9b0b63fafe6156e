// Stand-in for androidx.compose.foundation.layout.Arrangement: arrangements as descriptions (the view renderer stacks children in order).
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp
import app.layout2.SpacedArrangement

object Arrangement {
    /**
     * Empty here, unlike Compose, where Horizontal declares the spacing and arrange members that
     * compute child positions.
     */
    interface Horizontal

    interface Vertical

    interface HorizontalOrVertical : Horizontal, Vertical

    @JvmField val Start: Horizontal = SpacedArrangement.START
    @JvmField val End: Horizontal = SpacedArrangement.END
    @JvmField val Top: Vertical = SpacedArrangement.TOP
    @JvmField val Bottom: Vertical = SpacedArrangement.BOTTOM
    @JvmField val Center: HorizontalOrVertical = SpacedArrangement.CENTER
    @JvmField val SpaceBetween: HorizontalOrVertical = SpacedArrangement.SPACE_BETWEEN
    @JvmField val SpaceEvenly: HorizontalOrVertical = SpacedArrangement.SPACE_EVENLY
    @JvmField val SpaceAround: HorizontalOrVertical = SpacedArrangement.SPACE_AROUND

    fun spacedBy(space: Dp): HorizontalOrVertical = SpacedArrangement(space.value, true, null)
}
