package app.deferred

/**
 * A lazy value's initializer over a Koin scope; [variant] picks the value. The modules build variant
 * 8 (for the extras holder) without ever reading it, so no variant has a body here.
 */
class ScopedFactory(private val variant: Int, private val scope: Any?) : () -> Any? {
    override fun invoke(): Any? = throw IllegalStateException("scoped factory $variant has no value")
}
