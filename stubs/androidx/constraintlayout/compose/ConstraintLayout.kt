// Stand-in for androidx.constraintlayout.compose: the constraints are recorded per reference and the children stacked in a FrameLayout.
package androidx.constraintlayout.compose

import androidx.compose.foundation.layout.StackPolicy
import androidx.compose.foundation.layout.composeGroup
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.unit.Dp

class VerticalAnchor internal constructor(val ref: Any, val side: String)
class HorizontalAnchor internal constructor(val ref: Any, val side: String)

/** One recorded constraint: this anchor linked to another with a margin (bias for centring links). */
class Link(val from: String, val to: Any, val margin: Dp, val bias: Float)

open class ConstrainedLayoutReference(val id: Any) {
    val start = VerticalAnchor(this, "start")
    val end = VerticalAnchor(this, "end")
    val top = HorizontalAnchor(this, "top")
    val bottom = HorizontalAnchor(this, "bottom")
}

class VerticalAnchorable internal constructor(private val scope: ConstrainScope, private val side: String) {
    /**
     * goneMargin is dropped here and in HorizontalAnchorable.linkTo, unlike the library, which
     * uses it in place of margin when the linked element is gone.
     */
    fun linkTo(anchor: VerticalAnchor, margin: Dp = Dp(0f), goneMargin: Dp = Dp(0f)) {
        scope.links.add(Link(side, anchor, margin, 0.5f))
    }
}

class HorizontalAnchorable internal constructor(private val scope: ConstrainScope, private val side: String) {
    fun linkTo(anchor: HorizontalAnchor, margin: Dp = Dp(0f), goneMargin: Dp = Dp(0f)) {
        scope.links.add(Link(side, anchor, margin, 0.5f))
    }
}

class ConstrainScope internal constructor(val id: Any) {
    val links = ArrayList<Link>()
    val parent = ConstrainedLayoutReference("parent")
    val start = VerticalAnchorable(this, "start")
    val end = VerticalAnchorable(this, "end")
    val top = HorizontalAnchorable(this, "top")
    val bottom = HorizontalAnchorable(this, "bottom")

    fun linkTo(start: VerticalAnchor, end: VerticalAnchor, startMargin: Dp = Dp(0f), endMargin: Dp = Dp(0f), bias: Float = 0.5f) {
        links.add(Link("start", start, startMargin, bias))
        links.add(Link("end", end, endMargin, bias))
    }

    fun centerHorizontallyTo(other: ConstrainedLayoutReference, bias: Float = 0.5f) = linkTo(other.start, other.end, bias = bias)

    fun centerVerticallyTo(other: ConstrainedLayoutReference, bias: Float = 0.5f) {
        links.add(Link("top", other.top, Dp(0f), bias))
        links.add(Link("bottom", other.bottom, Dp(0f), bias))
    }
}

/** The constraints of one child, kept in its modifier chain. */
class ConstrainElement(val scope: ConstrainScope) : androidx.compose.ui.node.ModifierNodeElement()

open class ConstraintLayoutScope {
    private var next = 0

    fun createRef(): ConstrainedLayoutReference = ConstrainedLayoutReference(next++)

    fun Modifier.constrainAs(ref: ConstrainedLayoutReference, constrainBlock: ConstrainScope.() -> Unit): Modifier =
        then(ConstrainElement(ConstrainScope(ref.id).apply(constrainBlock)))
}

/**
 * optimizationLevel is ignored in this stub, whereas the library hands it to its constraint
 * solver.
 */
fun ConstraintLayout(modifier: Modifier = Modifier, optimizationLevel: Int = 0, content: ConstraintLayoutScope.() -> Unit) =
    composeGroup(0x436f6e73) {
        val scope = ConstraintLayoutScope()
        Layout({ scope.content() }, modifier, StackPolicy.BOX)
    }
