package app.warp

import app.container.IntentContext

/**
 * ConfigBlockLambda's bodies under the name the Kotlin view models use: the body of [kind] on orbit's reducer context, or
 * on the container's settings scope (a container's setup block, as SharedAppViewModel's 21).
 */
class SimpleLambda<S>(private val kind: Int) : (Any?) -> S {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(context: Any?): S = ConfigBlockLambda(kind).invoke(if (context is co.d_2<*>) IntentContext(context.a) else context) as S
}
