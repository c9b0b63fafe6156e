// Stand-in for io.ktor.client.HttpClient (ui.HttpClient) under an obfuscated name: made from an engine and a configuration; b0 is its coroutine context.
package ui

import app.ui.lambdas.i1_2
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

open class c_2(@JvmField val clientEngine: yi.f_2, config: d_2) : ui.HttpClient(config) {
    @JvmField val b0: Context = Context(coroutineContext)

    /** The request pipeline (HttpRequestPipeline). */
    @JvmField val c0 = fj.f_2()

    /** The response pipeline (HttpResponsePipeline), the one plugins intercept as f0. */
    val d0: gj.b_2 get() = f0

    // The context as the callers read it: E gives an element, the job seen under its obfuscated names.
    class Context(private val context: CoroutineContext) : CoroutineContext by context {
        fun E(key: CoroutineContext.Key<*>): dk.f_2? = when (val element = context[key]) {
            null -> null
            is dk.f_2 -> element
            is Job -> JobView(element)
            else -> null
        }
    }

    private class JobView(val job: Job) : i1_2, dk.f_2, Job by job
}
