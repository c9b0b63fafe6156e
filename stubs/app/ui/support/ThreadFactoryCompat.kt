// Stand-in for OkHttp's Util.threadFactory(name, daemon) under a renamed name: numbered threads, daemon as asked.
package app.ui.support

import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger

open class ThreadFactoryCompat(private val daemon: Boolean, private val name: String = "OkHttp Dispatcher") : ThreadFactory {
    private val count = AtomicInteger()

    override fun newThread(runnable: Runnable): Thread =
        Thread(runnable, "$name ${count.incrementAndGet()}").apply { isDaemon = daemon }
}
