// Stand-in for a kotlinx.coroutines.flow key-selector lambda under a renamed name: kind 22 keys a value by itself (its receiver is the service that watches it).
package app.flow

class EmptyCoroutine(private val receiver: Any?, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? = value
}
