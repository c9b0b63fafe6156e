package app.startup

import androidx.lifecycle.ProcessLifecycleOwner
import app.service.ProcessServiceHolder

/**
 * Work posted to the main thread at startup; [variant] picks which. Variant 1 registers the log
 * keeper with the process lifecycle (observers are added on the main thread).
 */
class MainThreadAction(private val variant: Int) : Runnable {
    override fun run() {
        when (variant) {
            1 -> ProcessLifecycleOwner.get().lifecycle.addObserver(ProcessServiceHolder.logcatManager)
            else -> throw IllegalArgumentException("main thread action $variant")
        }
    }
}
