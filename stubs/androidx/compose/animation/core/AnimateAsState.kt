// Stand-in for androidx.compose.animation.core's animate*AsState: the returned state holds the target at once.
@file:JvmName("AnimateAsStateKt")

package androidx.compose.animation.core

import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.SnapshotMutableStateImpl

@Suppress("UNCHECKED_CAST")
private fun <T> targetState(target: T, finishedListener: ((T) -> Unit)?): State<T> {
    val state = remember { SnapshotMutableStateImpl(target) }
    if (state.value != target) {
        state.value = target
        // The listener runs during the composition in which the target changes, where Compose
        // calls it once the animation ends.
        finishedListener?.invoke(target)
    }
    return state as State<T>
}

fun animateFloatAsState(
    targetValue: Float,
    animationSpec: AnimationSpec<Float>? = null,
    visibilityThreshold: Float = 0.01f,
    label: String = "FloatAnimation",
    finishedListener: ((Float) -> Unit)? = null,
): State<Float> = targetState(targetValue, finishedListener)

fun animateIntAsState(
    targetValue: Int,
    animationSpec: AnimationSpec<Int>? = null,
    label: String = "IntAnimation",
    finishedListener: ((Int) -> Unit)? = null,
): State<Int> = targetState(targetValue, finishedListener)

fun animateDpAsState(
    targetValue: androidx.compose.ui.unit.Dp,
    animationSpec: AnimationSpec<androidx.compose.ui.unit.Dp>? = null,
    label: String = "DpAnimation",
    finishedListener: ((androidx.compose.ui.unit.Dp) -> Unit)? = null,
): State<androidx.compose.ui.unit.Dp> = targetState(targetValue, finishedListener)
