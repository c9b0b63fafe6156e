// Stand-in for androidx.compose.ui.input.pointer: pointerInput runs its handler in a coroutine fed with the host View's touch events.
@file:JvmName("SuspendingPointerInputFilterKt")

package androidx.compose.ui.input.pointer

import android.view.MotionEvent
import android.view.View
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.AnyModifier
import androidx.compose.ui.CombinedModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.node.ModifierNodeElement
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import java.util.WeakHashMap

enum class PointerEventPass { Initial, Main, Final }

@JvmInline
value class PointerType(val value: Int) {
    companion object {
        val Unknown = PointerType(0)
        val Touch = PointerType(1)
        val Mouse = PointerType(2)
        val Stylus = PointerType(3)
        val Eraser = PointerType(4)
    }
}

@JvmInline
value class PointerEventType(val value: Int) {
    companion object {
        val Unknown = PointerEventType(0)
        val Press = PointerEventType(1)
        val Release = PointerEventType(2)
        val Move = PointerEventType(3)
        val Enter = PointerEventType(4)
        val Exit = PointerEventType(5)
    }
}

class PointerInputChange(
    val id: Long,
    val uptimeMillis: Long,
    val position: Offset,
    val pressed: Boolean,
    val previousUptimeMillis: Long,
    val previousPosition: Offset,
    val previousPressed: Boolean,
    val type: PointerType = PointerType.Touch,
) {
    var isConsumed: Boolean = false
        private set

    fun consume() {
        isConsumed = true
    }
}

class PointerEvent(val changes: List<PointerInputChange>, val type: PointerEventType)

class PointerEventTimeoutCancellationException(time: Long) : CancellationException("Timed out waiting for $time ms")

interface ViewConfiguration {
    val longPressTimeoutMillis: Long
    val doubleTapTimeoutMillis: Long
    val doubleTapMinTimeMillis: Long
    val touchSlop: Float
}

interface AwaitPointerEventScope {
    val currentEvent: PointerEvent
    val viewConfiguration: ViewConfiguration

    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent

    suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T?

    suspend fun <T> withTimeout(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T
}

interface PointerInputScope {
    val viewConfiguration: ViewConfiguration

    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R
}

fun interface PointerInputEventHandler {
    suspend operator fun PointerInputScope.invoke()
}

/** The element the renderer finds: keys say when the handler restarts. */
class PointerInputElement(private val keys: List<Any?>, val handler: PointerInputEventHandler) : ModifierNodeElement() {
    override fun equals(other: Any?): Boolean = other is PointerInputElement && other.keys == keys

    override fun hashCode(): Int = keys.hashCode()
}

fun Modifier.pointerInput(key1: Any?, block: PointerInputEventHandler): AnyModifier =
    CombinedModifier.of(this, PointerInputElement(listOf(key1), block))

fun Modifier.pointerInput(key1: Any?, key2: Any?, block: PointerInputEventHandler): AnyModifier =
    CombinedModifier.of(this, PointerInputElement(listOf(key1, key2), block))

fun Modifier.pointerInput(vararg keys: Any?, block: PointerInputEventHandler): AnyModifier =
    CombinedModifier.of(this, PointerInputElement(keys.toList(), block))

/** Runs one View's pointer handlers on the main looper and feeds them its touches (a click becomes a press and a release). */
class PointerInputSession private constructor(private val view: View) : PointerInputScope {
    private var elements: List<PointerInputElement> = emptyList()
    private var scope: CoroutineScope? = null
    private val channels = ArrayList<Channel<PointerEvent>>()
    private var last: PointerInputChange? = null

    override val viewConfiguration: ViewConfiguration = object : ViewConfiguration {
        private val vc = android.view.ViewConfiguration.get(view.context)
        override val longPressTimeoutMillis: Long get() = android.view.ViewConfiguration.getLongPressTimeout().toLong()
        override val doubleTapTimeoutMillis: Long get() = android.view.ViewConfiguration.getDoubleTapTimeout().toLong()
        override val doubleTapMinTimeMillis: Long get() = 40L
        override val touchSlop: Float get() = vc.scaledTouchSlop.toFloat()
    }

    override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R {
        val channel = Channel<PointerEvent>(Channel.UNLIMITED)
        channels.add(channel)
        try {
            return EventScope(channel).block()
        } finally {
            channels.remove(channel)
        }
    }

    private inner class EventScope(private val channel: Channel<PointerEvent>) : AwaitPointerEventScope {
        override var currentEvent: PointerEvent = PointerEvent(emptyList(), PointerEventType.Unknown)
        override val viewConfiguration: ViewConfiguration get() = this@PointerInputSession.viewConfiguration

        /**
         * The pass argument is ignored: each open scope takes every event from its own channel,
         * whereas Compose runs the Initial, Main and Final passes in order across all handlers, so
         * choosing a pass here cannot make a handler see an event before or after the others.
         */
        override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent =
            channel.receive().also { currentEvent = it }

        override suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T? =
            kotlinx.coroutines.withTimeoutOrNull(timeMillis) { block() }

        override suspend fun <T> withTimeout(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T =
            try {
                kotlinx.coroutines.withTimeout(timeMillis) { block() }
            } catch (e: TimeoutCancellationException) {
                throw PointerEventTimeoutCancellationException(timeMillis)
            }
    }

    private fun update(modifier: Modifier) {
        val now = modifier.foldIn(ArrayList<PointerInputElement>()) { acc, e -> if (e is PointerInputElement) acc.add(e); acc }
        if (now == elements) {
            elements = now
            return
        }
        elements = now
        // Unlike Compose, where each pointerInput restarts only when its own keys change, any
        // difference in this View's list of elements (one key, the count or the order) cancels and
        // relaunches every handler of the View.
        scope?.cancel()
        channels.clear()
        if (now.isEmpty()) {
            scope = null
            return
        }
        val s = CoroutineScope(Recomposer.effectDispatcher() + Job())
        scope = s
        for (e in now) s.launch { with(e.handler) { this@PointerInputSession.invoke() } }
    }

    private fun send(type: PointerEventType, x: Float, y: Float, pressed: Boolean, time: Long) {
        val prev = last
        // Only one pointer, with id 0 and type Touch, is reported. Compose gives a newly pressed
        // pointer its own position and time as previous values, but here a Press takes them from
        // the last Release: a press at (10, 10) after a release at (80, 40) reports
        // previousPosition (80, 40).
        val change = PointerInputChange(0L, time, Offset(x, y), pressed, prev?.uptimeMillis ?: time,
            prev?.position ?: Offset(x, y), prev?.pressed ?: false)
        last = change
        val event = PointerEvent(listOf(change), type)
        for (c in ArrayList(channels)) c.trySend(event)
    }

    companion object {
        private val sessions = WeakHashMap<View, PointerInputSession>()

        /** Called by the renderer for every node's View: starts, restarts or stops the handlers of modifier. */
        @JvmStatic
        fun attach(view: View, modifier: Modifier): Boolean {
            val has = modifier.foldIn(false) { acc, e -> acc || e is PointerInputElement }
            val existing = sessions[view]
            if (!has && existing == null) return false
            val session = existing ?: PointerInputSession(view).also { s ->
                sessions[view] = s
                view.setOnTouchListener { _, ev ->
                    when (ev.actionMasked) {
                        MotionEvent.ACTION_DOWN -> s.send(PointerEventType.Press, ev.x, ev.y, true, ev.eventTime)
                        MotionEvent.ACTION_MOVE -> s.send(PointerEventType.Move, ev.x, ev.y, true, ev.eventTime)
                        MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> s.send(PointerEventType.Release, ev.x, ev.y, false, ev.eventTime)
                    }
                    s.elements.isNotEmpty()
                }
            }
            session.update(modifier)
            return has
        }

        /** A click (performClick) as a press then a release at the View's centre. */
        @JvmStatic
        fun tap(view: View): Boolean {
            val s = sessions[view] ?: return false
            if (s.elements.isEmpty()) return false
            val t = android.os.SystemClock.uptimeMillis()
            s.send(PointerEventType.Press, view.width / 2f, view.height / 2f, true, t)
            s.send(PointerEventType.Release, view.width / 2f, view.height / 2f, false, t)
            return true
        }
    }
}
