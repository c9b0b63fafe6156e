// Stand-in for androidx.compose.foundation's clickable, toggleable, background, border, scroll and Canvas: clicks reach the View, drawing is left out.
@file:JvmName("FoundationKt")

package androidx.compose.foundation

import androidx.compose.foundation.layout.StackPolicy
import androidx.compose.foundation.layout.composeGroup
import androidx.compose.runtime.SnapshotMutableIntStateImpl
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.node.ViewElement
import androidx.compose.ui.unit.Dp

enum class MutatePriority { Default, UserInput, PreventUserInput }

fun Modifier.clickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Any? = null,
    onClick: () -> Unit,
): Modifier = then(ViewElement(onClick = onClick, enabled = enabled))

fun Modifier.clickable(
    interactionSource: Any?,
    indication: Any?,
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Any? = null,
    onClick: () -> Unit,
): Modifier = then(ViewElement(onClick = onClick, enabled = enabled))

/**
 * onDoubleClick is dropped, where Compose calls it on a double tap.
 */
fun Modifier.combinedClickable(
    enabled: Boolean = true,
    onLongClick: (() -> Unit)? = null,
    onDoubleClick: (() -> Unit)? = null,
    onClick: () -> Unit,
): Modifier = then(ViewElement(onClick = onClick, enabled = enabled, onLongClick = onLongClick))

fun Modifier.background(color: Color, shape: Shape? = null): Modifier = this

fun Modifier.border(width: Dp, color: Color, shape: Shape? = null): Modifier = this

/** The scroll position in pixels (the View hierarchy scrolls by itself). */
class ScrollState(initial: Int) : app.sync.d2_2(initial) {
    private val state get() = a

    val value: Int get() = state.intValue
    var maxValue: Int = Int.MAX_VALUE
        internal set

    suspend fun scrollTo(value: Int): Float {
        val old = state.intValue
        state.intValue = value.coerceIn(0, maxValue)
        return (state.intValue - old).toFloat()
    }

    /**
     * Jumps at once through scrollTo, where Compose animates the scroll.
     */
    suspend fun animateScrollTo(value: Int) {
        scrollTo(value)
    }
}

fun rememberScrollState(initial: Int = 0): ScrollState = remember { ScrollState(initial) }

fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true, flingBehavior: Any? = null, reverseScrolling: Boolean = false): Modifier = this

fun Modifier.horizontalScroll(state: ScrollState, enabled: Boolean = true, flingBehavior: Any? = null, reverseScrolling: Boolean = false): Modifier = this

/** What a Canvas block may draw on; the view renderer does not draw, so Canvas never runs the block. */
interface CanvasScope {
    class Size(val width: Float, val height: Float)

    val size: Size
    /**
     * Returns the dp value unchanged, where Compose multiplies it by the screen density.
     */
    fun Dp.toPx(): Float = value
    fun drawCircle(color: Color, radius: Float = 0f, center: androidx.compose.ui.geometry.Offset? = null, alpha: Float = 1f) {}
}

fun Canvas(modifier: Modifier, onDraw: CanvasScope.() -> Unit) = composeGroup(0x43616e76) {
    Layout(modifier, StackPolicy.BOX)
}
