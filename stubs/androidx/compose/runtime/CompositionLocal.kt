// Stand-in for androidx.compose.runtime.CompositionLocal: a key whose value is provided down the composition, with a lazy default.
package androidx.compose.runtime

abstract class CompositionLocal(private val defaultFactory: (() -> Any?)?) {
    class Holder(@JvmField val value: Any?)

    /** A default worked out again at each read (compositionLocalWithComputedDefaultOf), not kept. */
    class ComputedDefault(private val computation: () -> Any?) : () -> Any? {
        override fun invoke(): Any? = computation()
    }

    private var defaultHolder: Holder? = null

    @Synchronized
    fun defaultHolder(): Holder = if (defaultFactory is ComputedDefault) Holder(defaultFactory()) else defaultHolder ?: Holder(defaultFactory?.invoke()).also { defaultHolder = it }

    fun readFrom(locals: Map<Any?, Any?>?): Any? = ((locals?.get(this) as Holder?) ?: defaultHolder()).value

    fun holderFor(provided: ProvidedValue): Holder = Holder(provided.value)

    /** The value in effect where the current composer is composing. */
    val current: Any?
        get() = Composer.current().consume(this)

    infix fun provides(value: Any?): ProvidedValueImpl = ProvidedValueImpl(this, value)
}
