// Stand-in for androidx.compose.animation: visibility and content changes take effect at once (AnimatedVisibility shows or hides, Crossfade shows the target).
@file:JvmName("AnimatedVisibilityKt")

package androidx.compose.animation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.composeGroup
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.foundation.layout.StackPolicy

interface AnimatedVisibilityScope {
    companion object Instance : app.animation.AnimatedVisibilityScope
}

interface AnimatedContentScope : AnimatedVisibilityScope {
    companion object Instance : AnimatedContentScope, app.animation.p_2, app.animation2.b1_2, app.animation.f0_2, animation.AnimatedScope
}

open class EnterTransition {
    /**
     * Keeps only the left transition, where Compose combines both.
     */
    operator fun plus(enter: EnterTransition): EnterTransition = this

    companion object {
        @JvmField val None: EnterTransition = app.animation.x0_2()
    }
}

open class ExitTransition {
    /**
     * Keeps only the left transition, where Compose combines both.
     */
    operator fun plus(exit: ExitTransition): ExitTransition = this

    companion object {
        @JvmField val None: ExitTransition = app.animation.y0_2()
    }
}

/**
 * Every transition builder here returns None and ignores its spec, alpha and offset, where Compose
 * builds a real fade, size or slide transition.
 */
fun fadeIn(animationSpec: AnimationSpec<Float>? = null, initialAlpha: Float = 0f): EnterTransition = EnterTransition.None
fun fadeOut(animationSpec: AnimationSpec<Float>? = null, targetAlpha: Float = 0f): ExitTransition = ExitTransition.None
fun expandVertically(animationSpec: Any? = null): EnterTransition = EnterTransition.None
fun shrinkVertically(animationSpec: Any? = null): ExitTransition = ExitTransition.None
fun slideInVertically(animationSpec: Any? = null, initialOffsetY: (Int) -> Int = { -it / 2 }): EnterTransition = EnterTransition.None
fun slideOutVertically(animationSpec: Any? = null, targetOffsetY: (Int) -> Int = { -it / 2 }): ExitTransition = ExitTransition.None

private fun visibility(visible: Boolean, modifier: Modifier, content: AnimatedVisibilityScope.() -> Unit) = composeGroup(0x41566973) {
    if (visible) Layout({ AnimatedVisibilityScope.content() }, modifier, StackPolicy.BOX)
}

/** The Java form: content is (scope, composer, changed). */
fun javaVisibility(visible: Boolean, modifier: Any?, content: Any?) = composeGroup(0x41566973) {
    if (visible) Layout({ androidx.compose.material3.JavaForms.slot(content, AnimatedVisibilityScope) }, modifier as? Modifier ?: Modifier, StackPolicy.BOX)
}

/** The Java form of Crossfade: content is (target, composer, changed). */
fun javaCrossfade(targetState: Any?, modifier: Any?, content: Any?) = composeGroup(0x43726f73) {
    val c = Composer.current()
    c.startMovableGroup(0x43726f74, targetState)
    Layout({ androidx.compose.material3.Slots.call3(content, targetState, c) }, modifier as? Modifier ?: Modifier, StackPolicy.BOX)
    c.endReplaceGroup()
}

/** The Java form of AnimatedContent: content is (scope, target, composer, changed), shown for the target only. */
fun javaAnimatedContent(targetState: Any?, modifier: Any?, content: Any?) = composeGroup(0x41436e74) {
    val c = Composer.current()
    c.startMovableGroup(0x41436e75, targetState)
    Layout({ androidx.compose.material3.Slots.call4(content, AnimatedContentScope, targetState, c) }, modifier as? Modifier ?: Modifier, StackPolicy.BOX)
    c.endReplaceGroup()
}

fun AnimatedVisibility(
    visible: Boolean,
    modifier: Modifier = Modifier,
    enter: EnterTransition = EnterTransition.None,
    exit: ExitTransition = ExitTransition.None,
    label: String = "AnimatedVisibility",
    content: AnimatedVisibilityScope.() -> Unit,
) = visibility(visible, modifier, content)

fun ColumnScope.AnimatedVisibility(
    visible: Boolean,
    modifier: Modifier = Modifier,
    enter: EnterTransition = EnterTransition.None,
    exit: ExitTransition = ExitTransition.None,
    label: String = "AnimatedVisibility",
    content: AnimatedVisibilityScope.() -> Unit,
) = visibility(visible, modifier, content)

fun RowScope.AnimatedVisibility(
    visible: Boolean,
    modifier: Modifier = Modifier,
    enter: EnterTransition = EnterTransition.None,
    exit: ExitTransition = ExitTransition.None,
    label: String = "AnimatedVisibility",
    content: AnimatedVisibilityScope.() -> Unit,
) = visibility(visible, modifier, content)

/** Shows the content for targetState only, in a group keyed by the state so each state keeps its own slots. */
fun <T> Crossfade(targetState: T, modifier: Modifier = Modifier, animationSpec: AnimationSpec<Float>? = null, label: String = "Crossfade", content: (T) -> Unit) =
    composeGroup(0x43726f73) {
        val c = Composer.current()
        c.startMovableGroup(0x43726f74, targetState)
        Layout({ content(targetState) }, modifier, StackPolicy.BOX)
        c.endReplaceGroup()
    }

/**
 * contentKey is ignored, so content is keyed by the state itself, whereas Compose keys it by
 * contentKey(targetState).
 */
fun <S> AnimatedContent(
    targetState: S,
    modifier: Modifier = Modifier,
    transitionSpec: Any? = null,
    contentAlignment: Any? = null,
    label: String = "AnimatedContent",
    contentKey: (S) -> Any? = { it },
    content: AnimatedContentScope.(S) -> Unit,
) = Crossfade(targetState, modifier, null, label) { AnimatedContentScope.content(it) }

/**
 * Returns the modifier unchanged; Compose adds a modifier that animates size changes.
 */
fun Modifier.animateContentSize(animationSpec: Any? = null, finishedListener: Any? = null): Modifier = this
