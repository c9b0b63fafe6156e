// Stand-in for androidx.compose.foundation.layout's Row, Column, Box and Spacer: LayoutNodes the view renderer shows as LinearLayout/FrameLayout.
@file:JvmName("LayoutsKt")

package androidx.compose.foundation.layout

import android.widget.LinearLayout
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.unit.Dp

/** The measure policy of a Row (horizontal), Column (vertical) or Box (stacked, its children placed by alignment) node. */
class StackPolicy(private val orientation: Int, @JvmField val alignment: Alignment? = null) : AnyStackPolicy {
    override fun viewOrientation(): Int = orientation

    companion object {
        @JvmField val ROW = StackPolicy(LinearLayout.HORIZONTAL)
        @JvmField val COLUMN = StackPolicy(LinearLayout.VERTICAL)
        @JvmField val BOX = StackPolicy(androidx.compose.ui.layout.MeasurePolicy.BOX)

        /** A Box's policy with its contentAlignment. */
        @JvmStatic
        fun box(alignment: Any?) = StackPolicy(androidx.compose.ui.layout.MeasurePolicy.BOX, alignment as? Alignment)
    }
}

interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = then(androidx.compose.ui.node.ViewElement(weight = weight))
    fun Modifier.align(alignment: Alignment.Vertical): Modifier = this

    companion object Instance : RowScope, app.layout2.t1_2, layout.RowScope, layout.RowScopeInstance, app.material.RowScope, app.layout2.m0_2
}

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = then(androidx.compose.ui.node.ViewElement(weight = weight))
    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = this

    companion object Instance : ColumnScope, m1.v_2, app.layout2.v_2
}

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = then(androidx.compose.ui.node.ViewElement(align = alignment))
    fun Modifier.matchParentSize(): Modifier = this

    companion object Instance : BoxScope
}

/** Runs content inside a replace group with key, so a composable keeps its slots apart from its siblings'. */
inline fun <T> composeGroup(key: Int, content: () -> T): T {
    val c = Composer.current()
    c.startReplaceGroup(key)
    try {
        return content()
    } finally {
        c.endReplaceGroup()
    }
}

fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: RowScope.() -> Unit,
) = composeGroup(0x526f77) { Layout({ RowScope.content() }, modifier, StackPolicy.ROW) }

fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: ColumnScope.() -> Unit,
) = composeGroup(0x436f6c) { Layout({ ColumnScope.content() }, modifier, StackPolicy.COLUMN) }

fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: BoxScope.() -> Unit,
) = composeGroup(0x426f78) { Layout({ BoxScope.content() }, modifier, StackPolicy.box(contentAlignment)) }

fun Box(modifier: Modifier) = composeGroup(0x426f79) { Layout(modifier, StackPolicy.BOX) }

fun Spacer(modifier: Modifier) = composeGroup(0x537063) { Layout(modifier, StackPolicy.BOX) }

open class PaddingValues(val start: Dp = Dp(0f), val top: Dp = Dp(0f), val end: Dp = Dp(0f), val bottom: Dp = Dp(0f)) {
    constructor(all: Dp) : this(all, all, all, all)
    protected constructor() : this(Dp(0f))

    /** For the renamed Java subclasses, which pass Dp values as floats. */
    protected constructor(start: Float, top: Float, end: Float, bottom: Float, @Suppress("UNUSED_PARAMETER") javaForm: Boolean) :
        this(Dp(start), Dp(top), Dp(end), Dp(bottom))
    constructor(horizontal: Dp, vertical: Dp) : this(horizontal, vertical, horizontal, vertical)

    fun calculateTopPadding(): Dp = top
    fun calculateBottomPadding(): Dp = bottom

    /** The top and bottom padding in dp as floats, for the renamed Java callers. */
    fun top(): Float = top.value

    fun bottom(): Float = bottom.value
}
