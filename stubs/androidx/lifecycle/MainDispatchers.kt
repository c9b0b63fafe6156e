// Stand-in for the lifecycle libraries' main-thread dispatcher choice: Dispatchers.Main.immediate, else the main looper.
package androidx.lifecycle

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import java.util.concurrent.Executor

internal object MainDispatchers {
    val main: CoroutineDispatcher by lazy {
        try {
            Dispatchers.Main.immediate.also { it.isDispatchNeeded(kotlin.coroutines.EmptyCoroutineContext) }
        } catch (e: Throwable) {
            // No Android main dispatcher on the class path: post to the main looper.
            val handler = Handler(Looper.getMainLooper())
            Executor { r -> if (Looper.myLooper() == Looper.getMainLooper()) r.run() else handler.post(r) }.asCoroutineDispatcher()
        }
    }
}
