/*
 * Runs one of four suspend jobs chosen by kind, each acting on target and using argument as an
 * index, a duration or a query value. Kind 0 scrolls a LazyListState, kind 1 loops a progress
 * animation, kind 2 scrolls a list reached through the target, and any other kind runs a
 * WorkSpecQuery through Room's performSuspending. The task can be invoked as a suspend function,
 * which ignores its parameter, or run() can be called directly from a coroutine.
 */
package app.locale

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.lazy.LazyListState
import androidx.room.util.performSuspending
import app.animation2.ProgressUpdater
import app.animation2.TimedProgressController
import work.db.WorkSpecQuery
import app.settings3.SettingsRepository
import app.warp.ConfigViewModel

// Compose coroutine job variants.
internal class CoroutineTask(
    private val kind: Int,
    private val argument: Int,
    private val target: Any,
) : suspend (Any?) -> Unit {
    /**
     * Reorders the arguments into the primary constructor; the continuation is ignored.
     */
    constructor(target: Any, argument: Int, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(kind, argument, target)

    override suspend fun invoke(receiver: Any?) = run()

    suspend fun run() {
        when (kind) {
            // Negative indexes are skipped rather than passed to scrollToItem.
            0 -> if (argument >= 0) {
                val spinnerController = target as LazyListState
                spinnerController.scrollToItem(argument)
            }
            1 -> {
                val progressController = target as TimedProgressController
                val start = progressController.progressValue.floatValue
                val animatable = Animatable(start)
                // The animation climbs exactly one unit from its starting value, e.g. start 0.3
                // with argument 1000 rises to 1.3 over one second and then restarts at 0.3.
                val target = start + 1f
                animatable.updateBounds(start, target)
                val spec = infiniteRepeatable(
                    animation = tween<Float>(
                        durationMillis = argument,
                        easing = LinearEasing,
                    ),
                    repeatMode = RepeatMode.Restart,
                )
                val callback = ProgressUpdater(progressController, 0)
                // Because the spec repeats without end, animateTo suspends until the coroutine is
                // cancelled, and ProgressUpdater receives every frame.
                animatable.animateTo(
                    targetValue = target,
                    animationSpec = spec,
                    block = callback,
                )
            }
            2 -> {
                val dateUi = target as p1.w0_2
                dateUi.n0.b.scrollToItem(argument)
            }
            else -> {
                val settings = target as ConfigViewModel
                performSuspending(
                    (settings.tunnelRepository as app.settings3.NetworkState).api.db,
                    false,
                    true,
                    WorkSpecQuery(argument, 1),
                )
            }
        }
    }
}
