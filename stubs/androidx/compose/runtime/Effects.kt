// Stand-in for androidx.compose.runtime's effects (LaunchedEffect, DisposableEffect, SideEffect, rememberCoroutineScope, frames).
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class LaunchedEffectImpl(private val task: suspend CoroutineScope.() -> Unit) : RememberObserver {
    private var job: Job? = null

    override fun onRemembered() {
        job?.cancel()
        job = CoroutineScope(Recomposer.effectDispatcher()).launch(block = task)
    }

    override fun onForgotten() {
        job?.cancel()
        job = null
    }
}

internal class DisposableEffectImpl(private val effect: (DisposableEffectScope) -> Any?) : RememberObserver {
    private var result: Any? = null

    override fun onRemembered() {
        result = effect(DisposableEffectScope())
    }

    // Results under another library's alias of DisposableEffectResult are disposed through their dispose().
    override fun onForgotten() {
        val r = result
        result = null
        when (r) {
            null -> {}
            is DisposableEffectResult -> r.dispose()
            else -> r.javaClass.getMethod("dispose").invoke(r)
        }
    }
}

/** A remembered coroutine scope on the main executor, cancelled when it leaves the composition. */
class RememberedCoroutineScope : RememberObserver, CoroutineScope, app.ui.lambdas.c0_2, al.c0_2, app.ui.lambdas.CoroutineScope, async.Scope {
    override val coroutineContext = SupervisorJob() + Recomposer.effectDispatcher()

    override fun onRemembered() {}

    override fun onForgotten() {
        cancel()
    }
}

fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    remember(key1) { LaunchedEffectImpl(block) }
}

fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) {
    remember(key1, key2) { LaunchedEffectImpl(block) }
}

fun LaunchedEffect(key1: Any?, key2: Any?, key3: Any?, block: suspend CoroutineScope.() -> Unit) {
    remember(key1, key2, key3) { LaunchedEffectImpl(block) }
}

fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) {
    remember(*keys) { LaunchedEffectImpl(block) }
}

fun DisposableEffect(vararg keys: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    remember(*keys) { DisposableEffectImpl(effect) }
}

/** DisposableEffect for Java callers whose effect returns an alias of DisposableEffectResult. */
fun disposableEffectOf(keys: Array<out Any?>, effect: kotlin.jvm.functions.Function1<Any?, Any?>) {
    remember(*keys) { DisposableEffectImpl { effect.invoke(it) } }
}

fun SideEffect(effect: () -> Unit) {
    currentComposer.afterPass { effect() }
}

fun rememberCoroutineScope(): CoroutineScope = remember { RememberedCoroutineScope() }

suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R {
    // This waits a fixed 16 ms and passes System.nanoTime, unlike Compose, which suspends until
    // the next frame of the context's MonotonicFrameClock and passes that frame's time.
    delay(16)
    return onFrame(System.nanoTime())
}

suspend fun <R> withFrameMillis(onFrame: (frameTimeMillis: Long) -> R): R = withFrameNanos { onFrame(it / 1_000_000L) }
