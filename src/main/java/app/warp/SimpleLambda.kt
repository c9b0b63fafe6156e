package app.warp

import app.container.IntentContext

/** ConfigBlockLambda's reducer bodies under the name the Kotlin view models reduce with: the body of [kind] on orbit's reducer context. */
class SimpleLambda<S>(private val kind: Int) : (co.d_2<S>) -> S {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(context: co.d_2<S>): S = ConfigBlockLambda(kind).invoke(IntentContext(context.a)) as S
}
