// Stand-in for androidx.compose.foundation.layout.Arrangement: arrangements as descriptions (the view renderer stacks children in order).
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp

object Arrangement {
    interface Horizontal {
        val spacing: Dp get() = Dp(0f)
    }

    interface Vertical {
        val spacing: Dp get() = Dp(0f)
    }

    interface HorizontalOrVertical : Horizontal, Vertical {
        override val spacing: Dp get() = Dp(0f)
    }

    /** A named arrangement with the space it puts between children. */
    class Spaced(val name: String, override val spacing: Dp) : HorizontalOrVertical {
        override fun toString(): String = "Arrangement#$name"
    }

    @JvmField val Start: Horizontal = Spaced("Start", Dp(0f))
    @JvmField val End: Horizontal = Spaced("End", Dp(0f))
    @JvmField val Top: Vertical = Spaced("Top", Dp(0f))
    @JvmField val Bottom: Vertical = Spaced("Bottom", Dp(0f))
    @JvmField val Center: HorizontalOrVertical = Spaced("Center", Dp(0f))
    @JvmField val SpaceBetween: HorizontalOrVertical = Spaced("SpaceBetween", Dp(0f))
    @JvmField val SpaceEvenly: HorizontalOrVertical = Spaced("SpaceEvenly", Dp(0f))
    @JvmField val SpaceAround: HorizontalOrVertical = Spaced("SpaceAround", Dp(0f))

    fun spacedBy(space: Dp): HorizontalOrVertical = Spaced("spacedBy", space)
}
