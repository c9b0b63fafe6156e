// Stand-in for androidx.compose.foundation.gestures' tap detection over the ui stand-in's pointer events.
@file:JvmName("TapGestureDetectorKt")

package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

enum class Orientation { Vertical, Horizontal }

interface PressGestureScope {
    suspend fun tryAwaitRelease(): Boolean
    suspend fun awaitRelease()
}

suspend fun AwaitPointerEventScope.awaitFirstDown(requireUnconsumed: Boolean = true, pass: PointerEventPass = PointerEventPass.Main): PointerInputChange {
    while (true) {
        val event = awaitPointerEvent(pass)
        val change = event.changes.firstOrNull { it.pressed && !it.previousPressed && (!requireUnconsumed || !it.isConsumed) }
        if (change != null) return change
    }
}

/** The release of the pressed pointer, or null when the gesture was consumed. */
suspend fun AwaitPointerEventScope.waitForUpOrCancellation(pass: PointerEventPass = PointerEventPass.Main): PointerInputChange? {
    while (true) {
        val event = awaitPointerEvent(pass)
        // A pointer that leaves the bounds does not cancel the press here, unlike Compose, which
        // returns null then.
        if (event.changes.all { !it.pressed }) return event.changes.firstOrNull()?.takeIf { !it.isConsumed }
        if (event.changes.any { it.isConsumed }) return null
    }
}

suspend fun PointerInputScope.awaitEachGesture(block: suspend AwaitPointerEventScope.() -> Unit) {
    while (true) {
        awaitPointerEventScope {
            block()
            while (currentEvent.changes.any { it.pressed }) awaitPointerEvent(PointerEventPass.Final)
        }
    }
}

/**
 * onDoubleTap and onLongPress are never called here, where Compose fires them on a second tap or a
 * held press.
 */
suspend fun PointerInputScope.detectTapGestures(
    onDoubleTap: ((Offset) -> Unit)? = null,
    onLongPress: ((Offset) -> Unit)? = null,
    onPress: suspend PressGestureScope.(Offset) -> Unit = {},
    onTap: ((Offset) -> Unit)? = null,
) = coroutineScope {
    val outer = this
    awaitEachGesture {
        val down = awaitFirstDown()
        val released = CompletableDeferred<Boolean>()
        val press = object : PressGestureScope {
            override suspend fun tryAwaitRelease(): Boolean = released.await()
            override suspend fun awaitRelease() {
                released.await()
            }
        }
        val job = outer.launch(start = CoroutineStart.UNDISPATCHED) {
            press.onPress(down.position)
        }
        val up = waitForUpOrCancellation()
        released.complete(up != null)
        if (up != null) {
            up.consume()
            onTap?.invoke(up.position)
        }
        job.join()
    }
}
